/*
 * Sends one GraphQL query built from a handle through the user agent's client and turns the reply
 * into a Result holding a CompositeMetrics status and an optional AlertFields. The reply's
 * typename chooses the status on success. An ApolloException is also turned into a status: a
 * network failure gets its own value, and a server error whose extensions carry a matching value
 * gets another. The query is built once in the constructor, so every call to checkAvailability
 * resends the same handle.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.e.ProfileIdentity
import com.netflix.nfgsdk.internal.graphql.data.e.createSessionCanceledEvent
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.readFieldAsS
import com.netflix.nfgsdk.internal.playeridentity.CompositeMetrics
import unnamed._u6e8u6e6u6e4

class CheckHandleAvailabilityRequest(
    private val userAgent: UserAgent,
    handle: String
) {

    companion object {
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(12122)
    }

    private val query = readFieldAsS(handle)

    data class Result(val status: CompositeMetrics, val alert: AlertFields?)

    suspend fun checkAvailability(): Result {
        // Declared outside the try so that, when dataAssertNoErrors throws on a reply that carries
        // errors, the catch block can still read response.errors.
        var response: ApolloResponse<readFieldAsS.diff>? = null
        try {
            response = userAgent.getMetric().putMetric(query as Query<readFieldAsS.diff>)
            val result = response.dataAssertNoErrors.putMetric()
            // A null result or an unmatched typename falls to the else branch, which gives
            // CompositeMetrics.set.
            return when (result?.set()) {
                ProfileIdentity.putMetric.putMetric().name -> {
                    Result(CompositeMetrics.diff, null)
                }
                // Only this branch returns an alert, read from the nested fields; a null anywhere
                // in that chain leaves alert null.
                createSessionCanceledEvent.getMetric.CompositeMetrics().name -> {
                    Result(
                        CompositeMetrics.getMetric,
                        result?.putMetric()?.diff()?.CompositeMetrics()
                    )
                }
                else -> {
                    Log.e(TAG, "Unknown typename: ${result?.set()}")
                    return Result(CompositeMetrics.set, null)
                }
            }
        } catch (ex: ApolloException) {
            Log.e(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + ex.localizedMessage)
            // Kept when the exception is not a network failure and no error extension below
            // matches.
            var status: CompositeMetrics = CompositeMetrics.isValid

            if (ex is ApolloNetworkException) {
                status = CompositeMetrics.putMetric
            } else {
                // response stays null if the request itself threw, so the default status is
                // returned.
                response?.errors?.let { errors ->
                    if (errors.isEmpty()) {
                        return@let
                    }
                    // The first error whose extension matches sets CompositeMetrics.equals, and
                    // the loop stops there.
                    for (error in errors) {
                        if (error.extensions?.get(
                                _u6e8u6e6u6e4.`_۟ۦۥ`(8825)
                            ) == _u6e8u6e6u6e4.`_۟ۦۥ`(9352)
                        ) {
                            status = CompositeMetrics.equals
                            break
                        }
                    }
                }
            }
            return Result(status, null)
        }
    }
}
