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

    /** The code as the user sees it: its name in a debug build, else its number. */
    @JvmStatic
    fun CompositeMetrics(statusCode: StatusCode): String =
        if (com.netflix.mediaclient.util.diff.getMetric) statusCode.toString() else statusCode.CompositeMetrics().toString()
}
