package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/**
 * A reply the server reported as unparseable.
 */
class ParsingException(message: String?) : VolleyError(message) {
    companion object {
        /** The status code for the failure [message] describes. */
        @JvmStatic
        fun putMetric(message: String?): StatusCode = StatusCode.`DeviceBatteryMetricsCollector$1`
    }
}
