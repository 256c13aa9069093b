package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.createMetrics
import com.netflix.games.a.c.diff.diff as LeaderboardEntriesResult
import com.netflix.nfgsdk.internal.leaderboard.d.putMetric as LeaderboardResultMapper

class LeaderboardSnapshotFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent
) {
    suspend fun getMetric(): LeaderboardEntriesResult {
        val response = userAgent.getMetric().putMetric(createMetrics(leaderboardName, maxEntries))
        val mapper = LeaderboardResultMapper.diff
        // The typename comes from the root node, while the collector sits deeper. Either may be
        // null, and the mapper resolves the status.
        val typename = response.dataAssertNoErrors.getMetric()?.getMetric()
        val collector = response.dataAssertNoErrors.getMetric()?.set()?.getMetric()?.CompositeMetrics()
        val result = mapper.set(typename, collector)
        val status = result.set()
        val entries = result.CompositeMetrics()
        // The nullable cast lets a null entry list pass through unchanged.
        return LeaderboardEntriesResult(entries as com.netflix.games.progression.leaderboards.LeaderboardPage?, status)
    }
}
