/*
 * Requests an SSO token through a GraphQL mutation on a background IO coroutine and reports the
 * outcome through a Callback. fetch sends the mutation with client.putMetric and passes the
 * createSSOToken field to onValue. Any exception is routed to reportStatus, which logs an identity
 * ErrorOccurred event and then calls onStatus. Each call to fetch launches its own coroutine, and
 * no state is kept between calls.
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
import com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed._u6e8u6e6u6e4

class LatestDiffFetcher(
    private val client: com.netflix.nfgsdk.internal.graphql.d.set,
    private val callback: Callback,
) {
    interface Callback {
        /**
         * Called when a value is received
         */
        fun onValue(value: String)

        /**
         * Called to report a failure status
         */
        fun onStatus(status: Status)
    }

    fun fetch() {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9976)
        // A fresh CoroutineScope is created on each call and nothing here cancels it, so the
        // callbacks run on an IO dispatcher thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = CreateSsoTokenMutation()
                Log.d(tag, "Query ${query.document()}")
                // dataAssertNoErrors throws when the response carries GraphQL errors, so those
                // cases also end in the catch block.
                reportValue(client.putMetric(query).dataAssertNoErrors.createSSOToken)
            } catch (e: Exception) {
                Log.d(tag, e.localizedMessage ?: "", e)
                // Only ApolloNetworkException maps to a concrete status; any other exception
                // passes null, which reportStatus replaces with diff.next.
                reportStatus((e as? ApolloNetworkException)?.let { NetflixStatus(StatusCode.getMetric) })
            }
        }
    }

    private fun reportStatus(status: Status?) {
        val netflixStatus = status ?: diff.next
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
        // onStatus is reached after the event is logged, for network and non-network failures
        // alike.
        callback.onStatus(netflixStatus)
    }

    private fun reportValue(value: String) {
        callback.onValue(value)
    }

    companion object
}
