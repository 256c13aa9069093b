package com.netflix.mediaclient.service.msg

/**
 * The SDK's clock, in milliseconds.
 */
object SdkClock {
    @JvmStatic
    fun set(): Long = System.currentTimeMillis()
}
