/*
 * Sends a mutation built from requestId on a background IO coroutine and sorts the response by its
 * type name. handleResponse compares that name with the success type's name and passes the
 * extracted value to onValue. If the name matches the failure type instead, the reason string goes
 * through StatusMapper to onStatus, and any other response reports diff.rewind. Exceptions go to
 * handleStatus, which logs an identity error event unless the status is NoConnectionError, then
 * calls onStatus.
 */
package com.netflix.mediaclient.service.user.b

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.mobile.Error
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.nfgsdk.internal.graphql.data.Utilities
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageResetEnd
import com.netflix.nfgsdk.internal.graphql.data.e.SavePlayerHandleError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed._u6e8u6e6u6e4

class PutMetricMutation(
    private val client: com.netflix.nfgsdk.internal.graphql.d.set,
    private val requestId: String,
    private val callback: Callback,
) {
    interface Callback {
        /**
         * Called when a value is received
         */
        fun onValue(value: String)

        /**
         * Called to report the result status
         */
        fun onStatus(status: Status)
    }

    fun fetch() {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9977)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = Utilities(requestId)
                Log.v(tag, "Mutation ${query.document()}")
                // response.data is not asserted here, so a response without data reaches
                // handleResponse as null; typeName is then null, matches neither name and falls to
                // the else branch.
                val response = client.putMetric(query)
                handleResponse(response.data)
            } catch (e: Exception) {
                Log.d(tag, e.localizedMessage ?: "", e)
                handleStatus((e as? ApolloNetworkException)?.let { NetflixStatus(StatusCode.getMetric) })
            }
        }
    }

    private fun handleResponse(data: Utilities.putMetric?) {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9977)
        val typeName = data?.putMetric()?.putMetric()
        if (typeName == SavePlayerHandleError.getMetric.CompositeMetrics().name) {
            // The !! throws when the success payload lacks its value; that exception is caught in
            // fetch and, not being a network error, ends as diff.rewind.
            val value = data?.putMetric()?.CompositeMetrics()?.set()!!
            Log.v(tag, "${_u6e8u6e6u6e4.`_۟ۦۥ`(9978)}$value")
            callback.onValue(value)
        } else if (typeName == PreferredLanguageResetEnd.putMetric.set().name) {
            // A missing reason becomes an empty string, so StatusMapper still receives a non-null
            // code to map.
            val reason = data?.putMetric()?.set()?.putMetric()?.diff() ?: ""
            val errorStatus = StatusMapper.statusForCode(reason)
            Log.v(tag, "Failure stats=$errorStatus")
            callback.onStatus(errorStatus)
        } else {
            // Covers an unrecognised type name and null data alike, both reported with the same
            // generic status.
            Log.e(tag, "${_u6e8u6e6u6e4.`_۟ۦۥ`(9979)}$data, missing reason!")
            callback.onStatus(diff.rewind)
        }
    }

    private fun handleStatus(status: Status?) {
        // A null status means a non-network exception, and it gets the same diff.rewind status
        // that the unrecognised-response branch uses.
        val netflixStatus = status ?: diff.rewind
        // Missing connectivity is not reported as an error event
        if (netflixStatus.CompositeMetrics() !== StatusCode.NoConnectionError) {
            Logger.INSTANCE.logEvent(
                ErrorOccurred(
                    ErrorType.identity,
                    Error(
                        netflixStatus.CompositeMetrics().name,
                        netflixStatus.CompositeMetrics().CompositeMetrics().toString(),
                        false,
                        null,
                    ),
                ),
            )
        }
        // The callback fires even when event logging was skipped for NoConnectionError.
        callback.onStatus(netflixStatus)
    }

    companion object
}
