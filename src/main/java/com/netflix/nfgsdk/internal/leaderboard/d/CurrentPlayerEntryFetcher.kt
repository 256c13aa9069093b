/*
 * Requests the current player's entry on one named leaderboard through the UserAgent's GraphQL
 * client and turns the reply into a PlayerEntryResult. fetchCurrentEntry runs the query, takes
 * ngpLeaderboard from the checked data and passes it, possibly null, to toEntry. toEntry switches
 * first on the leaderboard's typename and then on the entry's typename. Only one path yields a
 * LeaderboardEntryImpl; every other path returns a null entry with a LeaderboardStatus value.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.a.c.diff.CompositeMetrics as PlayerEntryResult
import com.netflix.games.a.c.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.e.addContext
import com.netflix.nfgsdk.internal.graphql.data.e.cancelExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.endExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.init
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery as CurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard as CurrentPlayerEntryQueryResult
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardEntryImpl
import com.netflix.nfgsdk.internal.leaderboard.d.putMetric as LeaderboardScore

import unnamed._u6e8u6e6u6e4

/**
 * Each fetchCurrentEntry call builds a fresh query from leaderboardName; no result is kept between
 * calls.
 */
internal class CurrentPlayerEntryFetcher
    constructor(
        private val leaderboardName: String,
        private val userAgent: UserAgent,
    ) {
        // LeaderboardEntryFetcher uses the same tag string, so log lines from both fetchers share
        // it.
        private val logTag = "nf_leaderboard_RequestCurrentPlayerEntry"

        // Maps the query result's typename to an entry and its status.
        @Suppress("MagicNumber", "LongMethod")
        private fun CurrentPlayerEntryQueryResult?.toEntry(): PlayerEntryResult {
            // The try covers only this mapping; the catch turns any ApolloException raised while
            // reading the result into status toString with a null entry.
            return try {
                // A null result gives a null typename, which matches no branch: it reaches the
                // final else, logs "Unknown typename: null" and returns status diff.
                val typename = this?.__typename
                when (typename) {
                    cancelExclusiveAction.diff.putMetric().name -> {
                        val entry = this?.onNGPLeaderboard?.currentPlayerEntry
                        val entryTypename = entry?.__typename

                        when (entryTypename) {
                            // Success needs this typename and a non-null leaderboardEntry. If
                            // leaderboardEntry is null, the ?: fallback returns a null entry with
                            // status diff, the same status used for unknown typenames.
                            endExclusiveAction.putMetric.CompositeMetrics().name ->
                                entry?.leaderboardEntry?.let { entryVal ->
                                    PlayerEntryResult(
                                        LeaderboardEntryImpl(
                                            position = entryVal.position,
                                            rank = entryVal.rank,
                                            score = LeaderboardScore.diff.CompositeMetrics(entryVal.statValue),
                                            playerId = entryVal.player.publicUser.id,
                                            handle = entryVal.player.publicUser.publicIdentity?.handle?.fullHandle,
                                        ),
                                        LeaderboardStatus.putMetric,
                                    )
                                } ?: PlayerEntryResult(
                                    null,
                                    LeaderboardStatus.diff,
                                )
                            init.getMetric.getMetric().name ->
                                PlayerEntryResult(
                                    null,
                                    LeaderboardStatus.getMetrics,
                                )
                            else -> {
                                // An unrecognised entry typename is logged and reported as diff,
                                // the same way as a missing entry.
                                Log.e(logTag, "Unknown typename: $entryTypename")
                                PlayerEntryResult(
                                    null,
                                    LeaderboardStatus.diff,
                                )
                            }
                        }
                    }
                    // This outer typename returns status set straight away, without looking at any
                    // entry.
                    addContext.set.set().name ->
                        PlayerEntryResult(
                            null,
                            LeaderboardStatus.set,
                        )
                    else -> {
                        Log.e(logTag, "Unknown typename: $typename")
                        PlayerEntryResult(
                            null,
                            LeaderboardStatus.diff,
                        )
                    }
                }
            } catch (e: ApolloException) {
                // The message is a string from _u6e8u6e6u6e4 followed by the exception's localized
                // message; when that message is null, it prints as "null".
                Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage)
                PlayerEntryResult(
                    null,
                    LeaderboardStatus.toString,
                )
            }
        }

        // The request and Apollo's dataAssertNoErrors, which throws when the response has errors
        // or no data, both run before toEntry's try. Their exceptions therefore propagate to the
        // caller instead of becoming status toString.
        suspend fun fetchCurrentEntry(): PlayerEntryResult {
            val query = CurrentPlayerEntryQuery(leaderboardName)
            val response =
                userAgent
                    .getMetric()
                    .putMetric(query)
                    .dataAssertNoErrors
                    .ngpLeaderboard
            return response.toEntry()
        }
    }
