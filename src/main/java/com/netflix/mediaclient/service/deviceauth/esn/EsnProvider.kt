package com.netflix.mediaclient.service.deviceauth.esn

/**
 * The ESN provider.
 */
interface EsnProvider {
    /** The ESN. */
    fun getMetrics(): String

    /** The ESN of the previous start, which an ESN migration starts from; null on the first start. */
    fun equals(): String?
}
