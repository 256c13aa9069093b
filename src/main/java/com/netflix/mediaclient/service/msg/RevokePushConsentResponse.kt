package com.netflix.mediaclient.service.msg

/**
 * The SDK's clock, in milliseconds.
 */
object RevokePushConsentResponse {
    @JvmStatic
    fun set(): Long = System.currentTimeMillis()
}
