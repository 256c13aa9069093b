/*
 * Sends a GraphQL mutation with no parameters for the current profile and turns the reply into a
 * NetflixResult<String>. fetch checks for a profile, reads the ngpPlayer_resetPreferredLanguage
 * field and picks a result by its __typename: success gives preferredLanguageForGame, the error
 * type gives its description, and anything else is logged. Apollo failures are mapped to error
 * statuses in the catch block.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.dumpExlusiveSessions
import com.netflix.nfgsdk.internal.graphql.data.e.handleExclusiveSession
import unnamed._u6e8u6e6u6e4

/**
 * The mutation takes no input, so every fetch on one instance sends the same request.
 */
internal class HandleRequest(
    private val userAgent: UserAgent
) {
    companion object {
        // Tag for logging
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(12125)
    }

    // GraphQL mutation sent without parameters
    private val initializer = CpuFrequencyMetricsCollector.Initializer()

    /**
     * Sends the mutation to the server
     *
     * @return The string returned by the server on success, otherwise an error
     */
    suspend fun fetch(): NetflixResult<String> {
        try {
            // Without a current profile nothing is sent and status -3 is returned.
            if (userAgent.currentProfile == null) {
                return NetflixResult.withError(-3)
            }

            // Send mutation to remote server and get graphql response
            val response = userAgent.getMetric().putMetric(
                initializer
            )
                .dataAssertNoErrors
                .ngpPlayer_resetPreferredLanguage

            // The typename of the response selects the result
            return when (response?.__typename) {
                // On this typename the success fragment is read and its preferredLanguageForGame
                // becomes the data.
                dumpExlusiveSessions.putMetric.getMetric().name -> {
                    NetflixResult.withData(response?.onNGPPlayer_ResetPreferredLanguageSuccess!!.preferredLanguageForGame)
                }
                // The error typename gives status -1 with the server's description, which is null
                // when the error fragment is absent.
                handleExclusiveSession.set.diff().name -> {
                    NetflixResult.withError(
                        -1,
                        response?.onNGPPlayer_ResetPreferredLanguageError?.description
                    )
                }
                else -> {
                    // A null response field also ends here, because its null typename matches no
                    // name.
                    Log.e(TAG, "Unknown type ${response?.__typename} returned")
                    NetflixResult.withError(
                        -1,
                        "Couldn't parse response from server"
                    )
                }
            }
        } catch (e: ApolloException) {
            // dataAssertNoErrors throws an ApolloException when the response has GraphQL errors,
            // so those land here with status -1; only network failures get -7.
            var errorStatus = -1
            if (e is ApolloNetworkException) {
                errorStatus = -7
            }
            Log.e(TAG, e, _u6e8u6e6u6e4.`_۟ۦۥ`(12126))
            return NetflixResult.withError(errorStatus, e.localizedMessage)
        }
    }
}
