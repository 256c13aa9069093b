/*
 * Converts leaderboard GraphQL results into response data carrying a LeaderboardStatus and, when
 * the data matches, a page of entries. The public entry points go through set(typename, method),
 * which logs the result and maps ApolloException to an error status. That wrapper calls the
 * private putMetric dispatcher, which runs the supplied conversion only when the outer __typename
 * matches. The private set(collector) builds the page from cursors and flags, and diff turns raw
 * entries into LeaderboardEntryImpl values.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.e.addContext
import com.netflix.nfgsdk.internal.graphql.data.e.cancelExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.endExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.getExclusiveActionSession
import com.netflix.nfgsdk.internal.graphql.data.e.`init`
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.a.c.LeaderboardStatus as LeaderboardFetchError
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardPageImpl as LeaderboardPageData
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardEntryImpl as LeaderboardEntryData
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardEntriesResponse as LeaderboardFetchData

import unnamed._u6e8u6e6u6e4

private const val TAG = "nf_leaderboard_utils"

internal class putMetric {
    companion object diff {
        private fun putMetric(
            typename: String?,
            function: () -> LeaderboardFetchData
        ): LeaderboardFetchData {
            // Only the first matching typename runs the conversion lambda. The second yields
            // status set without reading any data. Any other value, including null, is logged and
            // yields status diff.
            return when (typename) {
                cancelExclusiveAction.diff.putMetric().name -> {
                    function.invoke()
                }
                addContext.set.set().name -> {
                    LeaderboardFetchData(LeaderboardFetchError.set)
                }
                else -> {
                    Log.e(TAG, "Unknown typename: $typename")
                    LeaderboardFetchData(
                        LeaderboardFetchError.diff
                    )
                }
            }
        }

        /**
         * Checks types at two levels: the outer typename goes through the dispatcher first. Inside
         * its lambda, resultTypename then chooses between building the page, status getMetrics, or
         * status diff for an unknown or null value.
         */
        fun putMetric(
            typename: String?,
            resultTypename: String?,
            collector: CompositeMetricsCollector?
        ): LeaderboardFetchData {
            return set(typename) {
                when (resultTypename) {
                    getExclusiveActionSession.set.CompositeMetrics().name -> {
                        set(collector)
                    }
                    `init`.getMetric.getMetric().name -> {
                        LeaderboardFetchData(LeaderboardFetchError.getMetrics)
                    }
                    else -> {
                        Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(12101), "Unknown typename: $resultTypename")
                        LeaderboardFetchData(
                            LeaderboardFetchError.diff
                        )
                    }
                }
            }
        }

        /**
         * Single-level variant, used by the more-entries fetches, in which only the outer typename
         * is checked before the page is built.
         */
        fun set(
            typename: String?,
            collector: CompositeMetricsCollector?
        ): LeaderboardFetchData {
            return set(typename) { set(collector) }
        }

        private fun diff(entries: List<CompositeMetricsCollector.putMetric>?): List<LeaderboardEntry> {
            if (entries == null) {
                return emptyList()
            }

            // A null list gives no entries. An item whose nested metric name differs from the
            // expected one is dropped rather than failing the whole page, so the result can be
            // shorter than the input.
            return entries.mapNotNull {
                // Handle possible unknown __typename for child
                if (it.putMetric()
                        .metric != endExclusiveAction.putMetric.CompositeMetrics()
                        .name
                ) {
                    return@mapNotNull null
                }

                val entry = it.putMetric().putMetric()
                // The stat value goes through CompositeMetrics, which throws a plain Exception for
                // a non-numeric value. That is not an ApolloException, so it escapes the set
                // wrapper.
                LeaderboardEntryData(
                    entry.position,
                    entry.rank,
                    CompositeMetrics(entry.statValue),
                    entry.player.publicUser.id,
                    entry.player.publicUser.publicIdentity?.handle?.fullHandle
                )
            }
        }

        /**
         * A null collector or missing page info still yields status putMetric. The page then has
         * null cursors, both has-page flags false and an empty entry list.
         */
        private fun set(collector: CompositeMetricsCollector?): LeaderboardFetchData {
            val page = collector?.set()?.set()
            return LeaderboardFetchData(
                LeaderboardFetchError.putMetric,
                LeaderboardPageData(
                    page?.startCursor,
                    page?.endCursor,
                    page?.hasNextPage ?: false,
                    page?.hasPreviousPage ?: false,
                    diff(collector?.metric)
                )
            )
        }

        /**
         * Only the first argument is used. A Number is truncated to Long, so 12.9 becomes 12. A
         * null or non-numeric first argument throws, and an empty argument list makes first()
         * throw NoSuchElementException.
         */
        fun CompositeMetrics(vararg variants: Any?): Long {
            return when (val value = variants.first()) {
                is Number -> value.toLong()
                else -> throw Exception(_u6e8u6e6u6e4.`_۟ۦۥ`(12102))
            }
        }

        /**
         * Logs the error, then maps ApolloNetworkException to status getMetric and every other
         * throwable to status toString.
         */
        fun putMetric(e: Throwable): LeaderboardFetchError {
            val message = _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage
            Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(12101), message)
            return when (e) {
                is ApolloNetworkException -> LeaderboardFetchError.getMetric
                else -> LeaderboardFetchError.toString
            }
        }

        /**
         * Catches only ApolloException and turns it into status toString, while any other
         * exception propagates to the caller. On success the result is logged at verbose level
         * before being returned.
         */
        private fun set(typename: String?, method: (() -> LeaderboardFetchData)): LeaderboardFetchData {
            val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(12101)
            return try {
                putMetric(typename, method).also {
                    Log.v(tag, "result $it")
                }
            } catch (e: ApolloException) {
                Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage)
                LeaderboardFetchData(LeaderboardFetchError.toString)
            }
        }
    }
}
