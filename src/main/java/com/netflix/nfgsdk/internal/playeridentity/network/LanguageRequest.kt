/*
 * Sends a mutation built from the caller's preferred language for the current profile and maps the
 * reply to a NetflixResult<String>. The mutation is built once in the constructor, so every fetch
 * on one instance sends the same language. fetch matches response?.getMetric() against three
 * names: one gives data, the other two give error statuses -1 and -2004, and any other value is
 * logged as unknown. Apollo failures are mapped to statuses in the catch block.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.accept
import com.netflix.nfgsdk.internal.graphql.data.e.endSession
import com.netflix.nfgsdk.internal.graphql.data.e.flush
import com.netflix.nfgsdk.internal.graphql.data.e.flushPriorityEvent
import unnamed._u6e8u6e6u6e4

/**
 * Class to handle setting the language
 */
internal class LanguageRequest(
    private val userAgent: UserAgent,
    preferredLanguage: String
) {

    companion object {
        // Tag for logging
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(12125)
    }

    // GraphQL mutation carrying the preferred language
    private val request = accept(
        preferredLanguage
    )

    /**
     * Sends the preferred language to the server
     *
     * @return The string returned by the server on success, otherwise an error
     */
    suspend fun fetch(): NetflixResult<String> {
        try {
            // With no current profile, status -3 is returned before anything is sent.
            if (userAgent.currentProfile == null) {
                return NetflixResult.withError(-3)
            }

            // Send mutation to remote server and get graphql response
            val response = userAgent.getMetric().putMetric(
                request
            ).dataAssertNoErrors.getMetric()

            // The typename of the response selects the result
            return when (response?.getMetric()) {
                // Success reads CompositeMetrics() from the response and returns its putMetric()
                // value as data.
                flushPriorityEvent.diff.getMetric().name -> {
                    NetflixResult.withData(response?.CompositeMetrics()!!.putMetric())
                }
                // This branch and the next differ in status, -1 here and -2004 there, and each
                // reads its message from a different part of the response, so either message may
                // be null.
                flush.putMetric.getMetric().name -> {
                    NetflixResult.withError(
                        -1,
                        response?.putMetric()?.putMetric()
                    )
                }
                endSession.getMetric.putMetric().name -> {
                    NetflixResult.withError(
                        -2004,
                        response?.set()?.set()
                    )
                }
                else -> {
                    // A null response also lands here, because a null key matches no name.
                    Log.e(TAG, "Unknown type ${response?.getMetric()} returned")
                    NetflixResult.withError(
                        -1,
                        "Couldn't parse response from server"
                    )
                }
            }
        } catch (e: ApolloException) {
            // Network failures give -7; any other ApolloException, including one thrown by
            // dataAssertNoErrors for a response with errors, gives -1.
            var errorStatus = -1
            if (e is ApolloNetworkException) {
                errorStatus = -7
            }
            Log.e(TAG, e, _u6e8u6e6u6e4.`_۟ۦۥ`(12127))
            return NetflixResult.withError(errorStatus, e.localizedMessage)
        }
    }
}
