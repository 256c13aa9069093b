package com.netflix.mediaclient.service.deviceauth.esn

/**
 * The ESN provider.
 */
interface diff {
    /** The ESN. */
    fun getMetrics(): String

    /** The data an ESN migration needs. */
    fun equals(): String
}
