package com.netflix.mediaclient.service.deviceauth.a

import org.bouncycastle.crypto.CipherParameters

/**
 * The HKDF generator's parameters: the input key material, the salt (null stands for zeros) and the info.
 */
class HkdfParameters(private val ikm: ByteArray, private val salt: ByteArray?, private val info: ByteArray) :
    CipherParameters {
    fun diff(): ByteArray = ikm

    fun set(): ByteArray? = salt

    fun CompositeMetrics(): ByteArray = info
}
