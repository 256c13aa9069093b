/*
 * Fetches the player-centric entries of a named leaderboard as a page plus status. It follows the
 * same path as LeaderboardMetricsFetcher but reads playerCentricEntries and calls the mapper's
 * three-argument putMetric, adding the nested node's typename beside the top-level one.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.a.c.diff.diff as LeaderboardEntriesResult
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery as RankQuery
import com.netflix.nfgsdk.internal.leaderboard.d.putMetric as LeaderboardResultMapper

class LeaderboardRankFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent
) {
    suspend fun putMetric(): LeaderboardEntriesResult {
        val response = userAgent.getMetric().putMetric(RankQuery(leaderboardName, maxEntries))
        val mapper = LeaderboardResultMapper.diff
        val typename = response.dataAssertNoErrors.ngpLeaderboard?.__typename
        // Second string taken from the same nested node that carries the collector
        val nestedValue = response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.playerCentricEntries?.__typename
        val collector = response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries
        // Unlike set(), this call also receives nestedValue, so a response whose player-centric
        // node is absent reaches the mapper with both nestedValue and collector null.
        val result = mapper.putMetric(typename, nestedValue, collector)
        val status = result.status
        val entries = result.page
        return LeaderboardEntriesResult(entries as com.netflix.games.progression.leaderboards.LeaderboardPage?, status)
    }
}
