/*
 * Fetches the games discovery page over GraphQL and turns the outcome into a success or a coded
 * failure. diff builds a nested client context with the companion's builders. It packs that
 * context with values from inputProvider into a CpuFrequencyMetricsCollector query and sends it
 * through graphQLClient with the token. The builders keep no state, and each call creates fresh
 * objects, so they can run in any order.
 */
package com.netflix.games.discovery.network

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.putMetric
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.AddedMultipleContexs
import com.netflix.nfgsdk.internal.graphql.data.e.AppStateChanged
import com.netflix.nfgsdk.internal.graphql.data.e.CLContext
import com.netflix.nfgsdk.internal.graphql.data.e.DeepLinkInput
import com.netflix.nfgsdk.internal.graphql.data.e.GameplayStart
import com.netflix.nfgsdk.internal.graphql.data.e.LoggingEnvelope
import com.netflix.nfgsdk.internal.graphql.data.e.MobileConnection
import com.netflix.nfgsdk.internal.graphql.data.e.NetworkConnection
import com.netflix.nfgsdk.internal.graphql.data.e.Operation
import com.netflix.nfgsdk.internal.graphql.data.e.ProfileSettings
import com.netflix.nfgsdk.internal.graphql.data.e.TimeZone
import com.netflix.nfgsdk.internal.graphql.data.e.getNumberOfEvents
import com.netflix.nfgsdk.internal.graphql.data.e.getTimeInMs
import com.netflix.nfgsdk.internal.graphql.data.e.toJsonArray
import com.netflix.games.discovery.CompositeMetrics as ErrorCode

import unnamed._u6e8u6e6u6e4

/**
 * token is passed unchanged on every request and may be null.
 */
class CompositeMetrics(
    private val token: String?,
    private val graphQLClient: com.netflix.nfgsdk.internal.graphql.d.set,
    private val inputProvider: com.netflix.nfgsdk.internal.graphql.impl.set,
) {
    /**
     * Apollo errors don't escape: each one maps to a DiscoveryPageResult. Only ApolloException and
     * its subclasses are caught, so any other exception, including coroutine cancellation, reaches
     * the caller.
     */
    suspend fun diff(): DiscoveryNetwork.DiscoveryPageResult {
        val context = buildContext()
        val query = CpuFrequencyMetricsCollector(
            20,
            null,
            inputProvider.diff(),
            inputProvider.putMetric(),
            context
        )
        return try {
            val response = graphQLClient.putMetric(query, token)
            // data is null when the response has no data or when the page doesn't match the
            // default page fragment.
            val data = response.data?.pinotGamesSdkMenuPage?.onPinotDefaultGamesSdkPage?.pinotDefaultGamesSdkPageFragment
            if (data != null) {
                DiscoveryNetwork.DiscoveryPageResult.Success(data)
            } else {
                // This failure carries no message, unlike the exception branches.
                DiscoveryNetwork.DiscoveryPageResult.Failure(ErrorCode.CompositeMetrics)
            }
        } catch (e: ApolloNetworkException) {
            DiscoveryNetwork.DiscoveryPageResult.Failure(
                ErrorCode.putMetric,
                e.message
            )
        } catch (e: ApolloException) {
            DiscoveryNetwork.DiscoveryPageResult.Failure(
                ErrorCode.getMetric,
                e.message
            )
        }
    }

    private companion object set : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(9073)) {
        // Client context sent along with the discovery query
        private fun buildContext(): GameplayStart {
            // Every layer is wrapped in Optional.Present, so each field is sent explicitly rather
            // than left absent.
            return GameplayStart(
                Optional.Present(AddedMultipleContexs(
                    Optional.Present(toJsonArray(
                        Optional.Present(CLContext(
                            Optional.Present(buildConnection())
                        )),
                        Optional.Present(3),
                        Optional.Present(3)
                    ))
                ))
            )
        }

        private fun buildEventsInput(): getNumberOfEvents {
            return getNumberOfEvents(buildOperation())
        }

        private fun buildTimeInput(): getTimeInMs {
            return getTimeInMs(buildOperation())
        }

        /**
         * This is called once for the events input and once for the time input, so each gets its
         * own Operation instance.
         */
        private fun buildOperation(): Optional.Present<Operation> {
            return Optional.Present(
                Operation(
                    Optional.Present(
                        DeepLinkInput(
                            Optional.Present(
                                ProfileSettings(
                                    Optional.Present(
                                        TimeZone(
                                            Optional.Present(listOf(
                                                AppStateChanged.getMetric
                                            ))
                                        )
                                    )
                                )
                            )
                        )
                    ),
                    Optional.Present(100)
                )
            )
        }

        /**
         * Nests the events and time inputs in a NetworkConnection inside a LoggingEnvelope, which
         * buildContext then wraps in a CLContext.
         */
        private fun buildConnection(): MobileConnection {
            return MobileConnection(
                Optional.Present(LoggingEnvelope(
                    Optional.Present(NetworkConnection(
                        operation = Optional.Present(buildEventsInput()),
                        dateTime = Optional.Present(buildTimeInput())
                    ))
                ))
            )
        }
    }
}
