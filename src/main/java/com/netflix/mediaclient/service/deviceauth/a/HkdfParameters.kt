package com.netflix.mediaclient.service.deviceauth.a

/**
 * The HKDF generator's parameters: the input key material, the salt (null stands for zeros) and the info.
 */
class HkdfParameters(private val ikm: ByteArray, private val salt: ByteArray?, private val info: ByteArray) :
    org.bouncycastle.crypto.putMetric {
    fun diff(): ByteArray = ikm

    fun set(): ByteArray? = salt

    fun CompositeMetrics(): ByteArray = info
}
