package com.netflix.mediaclient.service.deviceauth.a

import com.netflix.mediaclient.StatusCode

/**
 * Status-code helpers.
 */
object getSnapshot {
    /**
     * Whether the code says the network could not be reached.
     */
    @JvmStatic
    fun diff(statusCode: StatusCode): Boolean =
        statusCode == StatusCode.NoConnectionError || statusCode == StatusCode.NetworkError || statusCode == StatusCode.TimeoutError
}
