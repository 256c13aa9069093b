package com.netflix.mediaclient.util

import com.netflix.msl.MslCryptoException
import javax.crypto.SecretKey
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.KeyParameter
import unnamed._u6e8u6e6u6e4

/**
 * Computes and verifies signatures over data with the secret key.
 */
open class MacSignatureProvider
/**
 * Create a new security provider instance from the specified key.
 *
 * @param secretKey secret key for verification. May be null.
 * @throws IllegalArgumentException if the key has an unexpected algorithm.
 */
@Throws(IllegalArgumentException::class) constructor(secretKey: SecretKey?) : com.netflix.msl.d.`CompositeMetricsCollector$Builder` {
    /** Secret key or null if not provided.  */
    private var secretKey: SecretKey? = null

    /**
     * Creates an instance without a secret key.
     */
    private constructor() : this(null) {}

    init {
        if (secretKey != null) {
            if (secretKey.getAlgorithm() != _u6e8u6e6u6e4.`_۟ۦۥ`(10433)) throw IllegalArgumentException(_u6e8u6e6u6e4.`_۟ۦۥ`(10434))
        }
        this.secretKey = secretKey
    }

    private fun computeMac(data: ByteArray): ByteArray {
        val cipherParameters = KeyParameter(secretKey!!.getEncoded())
        val digest = SHA256Digest()
        val cipher = HMac(digest)
        cipher.init(cipherParameters)
        cipher.update(data, 0, data.size)
        val result = ByteArray(cipher.getMacSize())
        cipher.doFinal(result, 0)
        return result
    }

    @Throws(MslCryptoException::class)
    override fun diff(data: ByteArray?): com.netflix.msl.d.isValid {
        if (secretKey == null) throw MslCryptoException(
            com.netflix.msl.diff.hashCode,
            _u6e8u6e6u6e4.`_۟ۦۥ`(10402)
        )
        val signature = computeMac(data!!)
        return com.netflix.msl.d.isValid(signature)
    }

    @Throws(MslCryptoException::class)
    override fun getMetric(data: ByteArray?, signature: com.netflix.msl.d.isValid?): Boolean {
        if (secretKey == null) throw MslCryptoException(
            com.netflix.msl.diff.`CompositeMetricsCollector$Builder`,
            _u6e8u6e6u6e4.`_۟ۦۥ`(10402)
        )
        val dataSignature =
            computeMac(data!!)
        return JsonEncoder.constantTimeEquals(dataSignature, signature!!.getMetric())
    }
}
