package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/**
 * A failure that carries its status code.
 */
class StatusCodeError(private val statusCode: StatusCode, message: String) : VolleyError(message) {
    fun putMetric(): StatusCode = statusCode
}
