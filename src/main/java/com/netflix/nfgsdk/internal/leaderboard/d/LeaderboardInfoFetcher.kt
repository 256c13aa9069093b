/*
 * Fetches summary data for one named leaderboard as a result pairing optional info with a status.
 * diff() runs a LeaderboardInfoQuery through userAgent.getMetric() and passes the ngpLeaderboard
 * node to the private putMetric, which chooses the status from the node's typename. Only that
 * mapping sits inside the try block, so anything thrown by the query call or by dataAssertNoErrors
 * propagates out of diff() to its caller.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.e.addContext
import com.netflix.nfgsdk.internal.graphql.data.e.cancelExclusiveAction
import com.netflix.games.a.c.diff.isValid as LeaderboardInfoResult
import com.netflix.games.a.c.LeaderboardStatus
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardInfoImpl as LeaderboardInfo

import unnamed._u6e8u6e6u6e4

class LeaderboardInfoFetcher(
    private val leaderboardName: String,
    private val userAgent: UserAgent
) {
    private val logTag = "nf_leaderboard_RequestLeaderboardInfo"

    // Maps the queried leaderboard node to a result, choosing the status by its GraphQL typename
    private fun putMetric(
        metrics: LeaderboardInfoQuery.NgpLeaderboard?
    ): LeaderboardInfoResult {
        // The safe calls make typeName, info and entryCount null when metrics is null, so a
        // missing node never throws here.
        val typeName = metrics?.__typename
        val info = metrics?.onNGPLeaderboard
        val entryCount = info?.totalPlayerEntries
        return try {
            if (typeName == cancelExclusiveAction.diff.putMetric().name) {
                // Only info and its entry count are required; info.name is passed through
                // unchecked, and a matching typename without these two still yields status diff.
                if (info == null || entryCount == null) {
                    LeaderboardInfoResult(null, LeaderboardStatus.diff)
                } else {
                    // Both dates are optional: a missing recurring state or entry gives null
                    // strings rather than a failure. gameId comes from nextStartDate and
                    // leaderboard from startDate.
                    val gameId = info.recurringState?.recurringStateEntries?.nextStartDate?.toString()
                    val leaderboard = info.recurringState?.recurringStateEntries?.startDate?.toString()
                    LeaderboardInfoResult(
                        LeaderboardInfo(info.name, entryCount, gameId, leaderboard) as com.netflix.games.progression.leaderboards.LeaderboardInfo,
                        LeaderboardStatus.putMetric
                    )
                }
            } else if (typeName == addContext.set.set().name) {
                LeaderboardInfoResult(null, LeaderboardStatus.set)
            } else {
                Log.e(logTag, "Unknown typename: $typeName")
                LeaderboardInfoResult(null, LeaderboardStatus.diff)
            }
        } catch (ex: ApolloException) {
            Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + ex.localizedMessage)
            LeaderboardInfoResult(null, LeaderboardStatus.toString)
        }
    }

    suspend fun diff(): LeaderboardInfoResult {
        val response = userAgent.getMetric().putMetric(LeaderboardInfoQuery(leaderboardName))
        return putMetric(response.dataAssertNoErrors.ngpLeaderboard)
    }
}
