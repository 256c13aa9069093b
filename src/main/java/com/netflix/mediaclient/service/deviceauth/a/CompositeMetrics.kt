/*
 * Reports device-auth failures. The default writes the source, status code and error to the error
 * log, and subclasses may override it.
 */
package com.netflix.mediaclient.service.deviceauth.a

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode

/**
 * Where device auth reports its failures.
 */
open class CompositeMetrics {
    open fun getMetric(source: com.netflix.mediaclient.service.error.c.putMetric, statusCode: StatusCode, error: Throwable?) {
        Log.e("nf_deviceAuthMetrics", "$source failed: $statusCode ${error ?: ""}")
    }
}
