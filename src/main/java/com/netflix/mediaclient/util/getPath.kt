/*
 * Turns network failures from the Volley and Apollo clients into StatusCode values. The
 * one-argument set inspects the error's cause and then the cause's cause for a socket-level
 * exception. The two-argument set first matches the error's own type and uses that cause lookup
 * only when no type matches. It then logs the chosen code, wraps it in a NetflixStatus and hands
 * the original error to that status through getMetric.
 */
package com.netflix.mediaclient.util

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.volley.NoConnectionError
import com.netflix.android.volley.ServerError
import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import unnamed._u6e8u6e6u6e4
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object getPath {
    @JvmStatic
    fun set(volleyError: VolleyError): StatusCode? {
        // Two levels are checked because the socket exception may be wrapped once more. For
        // example, an error whose cause is an IOException wrapping a SocketTimeoutException yields
        // StatusCode.valueOf, and a null cause yields null.
        var statusCode = findStatusCode(volleyError.cause)
        if (statusCode == null) {
            statusCode = findStatusCode(volleyError.cause?.cause)
        }
        return statusCode
    }

    fun getMetric(apolloException: ApolloNetworkException): StatusCode {
        // Only an IOException platform cause whose own cause is a StatusCodeError supplies a code;
        // any other shape falls back to StatusCode.values.
        val statusCodeError = (apolloException.platformCause as? IOException)
            ?.cause as? StatusCodeError
        return statusCodeError?.putMetric() ?: StatusCode.values
    }

    @JvmStatic
    fun set(volleyError: VolleyError, statusCode: StatusCode?): NetflixStatus {
        var status: StatusCode? = statusCode
        // The first matching type wins, and each typed branch discards the caller's statusCode.
        if (volleyError is ParsingException) {
            status = ParsingException.putMetric(volleyError.message)
        } else if (volleyError is ParseException) {
            status = StatusCode.`DeviceBatteryMetricsCollector$1`
        } else if (volleyError is ServerError) {
            status = StatusCode.wtf
        } else if (volleyError is NoConnectionError) {
            status = StatusCode.diff
        } else if (volleyError is StatusCodeError) {
            status = volleyError.putMetric()
        } else {
            set(volleyError)
                .takeUnless {
                    it == null
                }
                ?.let { statusCode ->
                    status = statusCode
                }
        }

        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10428), "$status")
        val netflixStatus = NetflixStatus(status)
        netflixStatus.getMetric(volleyError)
        return netflixStatus
    }

    private fun findStatusCode(cause: Throwable?): StatusCode? = when (cause) {
        is UnknownHostException -> {
            StatusCode.ParseError
        }
        is ConnectException -> {
            StatusCode.Request
        }
        is SocketTimeoutException -> {
            StatusCode.valueOf
        }
        else -> null
    }
}
