/*
 * Fetches the top entries of a leaderboard's previous occurrence as a page plus status. The query
 * and its result field differ from LeaderboardMetricsFetcher, but the typename and topEntries list
 * go through the same set() call, so both fetchers report statuses the same way.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery
import com.netflix.games.a.c.diff.diff as LeaderboardEntriesResult
import com.netflix.nfgsdk.internal.leaderboard.d.putMetric as LeaderboardResultMapper

class LeaderboardSnapshotFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent
) {
    suspend fun getMetric(): LeaderboardEntriesResult {
        val response = userAgent.getMetric().putMetric(LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardName, maxEntries))
        val mapper = LeaderboardResultMapper.diff
        // The result field is ngpLeaderboard_previousOccurrence; a null node gives a null typename
        // and a null collector.
        val typename = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence?.__typename
        val collector = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.topEntries?.leaderboardEntries
        val result = mapper.set(typename, collector)
        val status = result.status
        val entries = result.page
        return LeaderboardEntriesResult(entries as com.netflix.games.progression.leaderboards.LeaderboardPage?, status)
    }
}
