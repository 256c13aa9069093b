/*
 * Signs and verifies byte arrays with HMAC-SHA256 under one key fixed at construction. The key may
 * be null, in which case both operations throw MslCryptoException instead of computing. The
 * companion reports whether signing is available and caches a class lookup to decide it.
 */
package com.netflix.mediaclient.util

import com.netflix.msl.MslCryptoException
import com.netflix.msl.MslInternalException

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.SecretKey

import kotlin.jvm.JvmStatic

import unnamed._u6e8u6e6u6e4

/**
 * HMAC signer with the specified key.
 *
 * @param key the signing key. May be null, in which case signing and
 *        verification throw.
 */
open class equals(private val key: SecretKey?) : com.netflix.msl.d.`CompositeMetricsCollector$Builder` {

    private constructor() : this(null)

    companion object {
        private var available: Boolean? = null
        // The first call tries to load the class and stores the outcome, with any Throwable
        // counting as absent. Later calls return the stored value.
        private fun isProviderPresent() : Boolean = available ?: run {
            val name = _u6e8u6e6u6e4.`_۟ۦۥ`(10400)
            available = try {
                Class.forName(name)
                true
            } catch (ex: Throwable) {
                false
            }
            available!!
        }

        // Short-circuits, so the class lookup only happens when diff.getMetric is true.
        @JvmStatic
        fun set(): Boolean = diff.getMetric && isProviderPresent()
    }

    init {
        // A non-null key must carry the expected algorithm name, or construction fails with
        // IllegalArgumentException.
        if (key != null && key.getAlgorithm() != _u6e8u6e6u6e4.`_۟ۦۥ`(9697))
            throw IllegalArgumentException(_u6e8u6e6u6e4.`_۟ۦۥ`(10399))
    }

    /**
     * Returns the tag wrapped. A missing algorithm becomes MslInternalException, and a rejected
     * key becomes MslCryptoException.
     */
    @Throws(MslCryptoException::class)
    override fun diff(data: ByteArray): com.netflix.msl.d.isValid {
        if (key == null) throw MslCryptoException(
          com.netflix.msl.diff.hashCode,
          _u6e8u6e6u6e4.`_۟ۦۥ`(10402)
        )
        try {
            val mac: Mac = com.netflix.msl.d.putMetric.CompositeMetrics("HmacSHA256")
            mac.init(key)
            val hmac = mac.doFinal(data)
            return com.netflix.msl.d.isValid(hmac)
        } catch (e: NoSuchAlgorithmException) {
            throw MslInternalException(_u6e8u6e6u6e4.`_۟ۦۥ`(10401), e)
        } catch (e: InvalidKeyException) {
            throw MslCryptoException(com.netflix.msl.diff.StatefulSystemMetricsCollector, e)
        }
    }

    @Throws(MslCryptoException::class)
    override fun getMetric(data: ByteArray, signature: com.netflix.msl.d.isValid): Boolean {
        // The null-key error code here differs from the one the signer uses.
        if (key == null) throw MslCryptoException(
          com.netflix.msl.diff.`CompositeMetricsCollector$Builder`,
          _u6e8u6e6u6e4.`_۟ۦۥ`(10402)
        )
        try {
            val mac: Mac = com.netflix.msl.d.putMetric.CompositeMetrics("HmacSHA256")
            mac.init(key)
            val hmac = mac.doFinal(data)
            // Recomputes the tag and compares in constant time, so the time taken does not depend
            // on where the first differing byte lies.
            return JsonEncoder.constantTimeEquals(hmac, signature.getMetric())
        } catch (e: NoSuchAlgorithmException) {
            throw MslInternalException(_u6e8u6e6u6e4.`_۟ۦۥ`(10401), e)
        } catch (e: InvalidKeyException) {
            throw MslCryptoException(com.netflix.msl.diff.StatefulSystemMetricsCollector, e)
        }
    }

}
