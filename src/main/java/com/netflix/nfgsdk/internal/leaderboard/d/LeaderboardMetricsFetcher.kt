/*
 * Fetches the top entries of a named leaderboard as a page plus status. It runs the query built
 * from leaderboardName and maxEntries, then gives the node's typename and its topEntries list to
 * the mapper that the rank and snapshot fetchers also use. The mapper's set() decides the page and
 * status, which are repackaged as the returned result.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.a.c.diff.diff as LeaderboardEntriesResult
import com.netflix.nfgsdk.internal.graphql.data.build as MetricsQuery
import com.netflix.nfgsdk.internal.leaderboard.d.putMetric as LeaderboardResultMapper

class LeaderboardMetricsFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent
) {
    suspend fun putMetric(): LeaderboardEntriesResult {
        val response = userAgent.getMetric().putMetric(MetricsQuery(leaderboardName, maxEntries))
        val mapper = LeaderboardResultMapper.diff
        val typename = response.dataAssertNoErrors.ngpLeaderboard?.__typename
        val collector = response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.topEntries?.leaderboardEntries
        // A null node passes both arguments as null, leaving the outcome to the mapper.
        val result = mapper.set(typename, collector)
        val status = result.status
        val entries = result.page
        return LeaderboardEntriesResult(entries as com.netflix.games.progression.leaderboards.LeaderboardPage?, status)
    }
}
