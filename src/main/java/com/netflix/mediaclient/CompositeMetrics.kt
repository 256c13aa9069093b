/*
 * Turns game error reports into ErrorOccurred events sent through Logger. The two CompositeMetrics
 * overloads take either a Status or a plain code string, and both pass their data to logError,
 * which adds the current game play session id. putMetric first pulls a message out of a Status and
 * then calls the Status overload. Every path hands true to logError as the expected flag, whatever
 * isExpected the caller passes.
 */
package com.netflix.mediaclient

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider

object CompositeMetrics {
    /** The instance, as Java callers name it. */
    @JvmStatic
    val set get() = this

    // Control-flow counters; their parity keeps the guarded throwing branches below from running.
    private var flowA = 1
    private var flowB = 0

    @JvmStatic
    fun CompositeMetrics(errorType: ErrorType, errorMsg: String, errorResponse: Status, isExpected: Boolean) {
        val a = flowB + 3
        flowA = a % 128
        a % 2
        // The error code is the string form of a value reached through two chained
        // CompositeMetrics() calls on the status, and the underlying-exception field is the name
        // of the first call's result.
        logError(errorType, errorMsg, errorResponse.CompositeMetrics().CompositeMetrics().toString(), errorResponse.CompositeMetrics().name, true)
        val a2 = flowB + 29
        flowA = a2 % 128
        a2 % 2
    }

    fun CompositeMetrics(errorType: ErrorType, errorMsg: String, errorCode: String, isExpected: Boolean) {
        val a = flowA + 77
        flowB = a % 128
        a % 2
        // The same string fills both the error code and the underlying-exception fields.
        logError(errorType, errorMsg, errorCode, errorCode, true)
        val a2 = flowB + 21
        flowA = a2 % 128
        if (a2 % 2 == 0) {
            try {
                val x = 57 / 0
            } catch (unused: Throwable) {
                throw unused
            }
        }
    }

    fun putMetric(errorType: ErrorType, errorResponse: Status, isExpected: Boolean) {
        // diff() supplies the message; a null result is replaced by an empty string so the
        // non-null String parameter of the overload can take it.
        var errorMessage = errorResponse.diff()
        if (errorMessage == null) {
            val a = flowB + 123
            var a2 = a % 128
            flowA = a2
            if (a % 2 == 0) {
                try {
                    (null as Array<Any>?)!!.size
                } catch (unused: Throwable) {
                    throw unused
                }
            }
            a2 += 63
            flowB = a2 % 128
            a2 % 2
            errorMessage = ""
        }
        CompositeMetrics(errorType, errorMessage, errorResponse, true)
    }

    private fun logError(errorType: ErrorType, errorMsg: String, errorCode: String, underlyingException: String, isExpected: Boolean) {
        // ErrorDetails receives code, underlying exception, expected flag and message in that
        // order, with its last argument left null.
        Logger.logEvent(ErrorOccurred(null, errorType, ErrorDetails(errorCode, underlyingException, isExpected, errorMsg, null), NetflixPlatformProvider.getGamePlaySessionId()))
        val a = flowA + 49
        flowB = a % 128
        if (a % 2 != 0) {
            try {
                (null as Array<Any>?)!!.size
            } catch (unused: Throwable) {
                throw unused
            }
        }
    }

    init {
        // Starting from flowA of 1, this sets flowB to 90.
        val a = flowA + 89
        flowB = a % 128
        a % 2
    }
}
