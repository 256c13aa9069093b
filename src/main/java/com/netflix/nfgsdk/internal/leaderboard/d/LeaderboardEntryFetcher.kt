/*
 * Requests an entry on one named leaderboard through the UserAgent's GraphQL client and maps it to
 * a PlayerEntryResult, using the same typename checks and statuses as CurrentPlayerEntryFetcher.
 * fetchEntry runs the query, takes diff() from the checked data and hands it to toEntry, whose
 * receiver is nullable. Here the fields are read through the getMetric(), putMetric() and diff()
 * accessors rather than through named properties.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.a.c.diff.CompositeMetrics as PlayerEntryResult
import com.netflix.games.a.c.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetrics as LeaderboardEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetrics.getMetric as LeaderboardEntryQueryResult
import com.netflix.nfgsdk.internal.graphql.data.e.addContext
import com.netflix.nfgsdk.internal.graphql.data.e.cancelExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.endExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.init
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardEntryImpl
import com.netflix.nfgsdk.internal.leaderboard.d.putMetric as LeaderboardScore

import unnamed._u6e8u6e6u6e4

internal class LeaderboardEntryFetcher
    constructor(
        private val leaderboardName: String,
        private val userAgent: UserAgent,
    ) {
        // This tag is the same string CurrentPlayerEntryFetcher uses, so these log lines carry
        // that fetcher's name.
        private val logTag = "nf_leaderboard_RequestCurrentPlayerEntry"

        // Maps the query result's typename to an entry and its status.
        @Suppress("MagicNumber", "LongMethod")
        private fun LeaderboardEntryQueryResult?.toEntry(): PlayerEntryResult {
            // Only ApolloException is caught, and only while mapping; it becomes status toString
            // with no entry.
            return try {
                // getMetric() supplies the outer typename; a null receiver makes it null, which
                // falls through to the final else and status diff.
                val typename = this?.getMetric()
                when (typename) {
                    cancelExclusiveAction.diff.putMetric().name -> {
                        // Two putMetric() steps reach the entry body; a null at either step leaves
                        // entryTypename null, which ends in the inner else with status diff.
                        val entryBody = this?.putMetric()?.putMetric()
                        val entryTypename = entryBody?.getMetric()

                        when (entryTypename) {
                            // Here diff() on the body supplies position, rank, statValue and
                            // player; when it is null, the ?: fallback returns a null entry with
                            // status diff.
                            endExclusiveAction.putMetric.CompositeMetrics().name ->
                                entryBody?.diff()?.let { entryPart ->
                                    PlayerEntryResult(
                                        LeaderboardEntryImpl(
                                            position = entryPart.position,
                                            rank = entryPart.rank,
                                            score = LeaderboardScore.diff.CompositeMetrics(entryPart.statValue),
                                            playerId = entryPart.player.publicUser.id,
                                            handle =
                                                entryPart.player.publicUser.publicIdentity
                                                    ?.handle
                                                    ?.fullHandle,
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
                                Log.e(logTag, "Unknown typename: $entryTypename")
                                PlayerEntryResult(
                                    null,
                                    LeaderboardStatus.diff,
                                )
                            }
                        }
                    }
                    // This outer typename reports status set directly, without reading an entry
                    // body.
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
                // Logs a string from _u6e8u6e6u6e4 joined to the localized message, which appears
                // as "null" when the exception has no message.
                Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage)
                PlayerEntryResult(
                    null,
                    LeaderboardStatus.toString,
                )
            }
        }

        // A fresh query is built from leaderboardName on each call; nothing is kept between calls.
        suspend fun fetchEntry(): PlayerEntryResult {
            val query = LeaderboardEntryQuery(leaderboardName)
            val response = userAgent.getMetric().putMetric(query)
            // dataAssertNoErrors throws on a response with errors or no data. That happens here,
            // outside toEntry's try, so the caller receives the exception.
            val entry = response.dataAssertNoErrors.diff()
            return entry.toEntry()
        }
    }
