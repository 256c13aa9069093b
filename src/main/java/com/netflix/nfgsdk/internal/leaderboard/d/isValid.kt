package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.a.c.diff.diff_2 as LeaderboardFetchResult
import com.netflix.nfgsdk.internal.graphql.data.`CompositeMetricsCollector$Builder` as Builder
import com.netflix.nfgsdk.internal.graphql.data.setIsValid
import com.netflix.nfgsdk.internal.leaderboard.b.putMetric as LeaderboardFetchData

class isValid constructor(
    private val leaderboardName: String,
    private val cursor: String,
    private val maxEntries: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent
) {
    suspend fun getMetric(): LeaderboardFetchResult {
        // Any direction other than AFTER, not just BEFORE, goes through the before-query path.
        val metrics = if (direction != FetchDirection.AFTER) fetchBefore() else fetchAfter()
        return LeaderboardFetchResult(metrics.CompositeMetrics(), metrics.set())
    }

    private suspend fun fetchAfter(): LeaderboardFetchData {
        // The cast below assumes the response data has the type of the query sent; any other type
        // throws ClassCastException here.
        val res = userAgent.getMetric().putMetric(Builder(leaderboardName, maxEntries, cursor)).dataAssertNoErrors()
        val leaderboard = (res as Builder.putMetric).putMetric()
        return putMetric.set(
            leaderboard?.getMetric(),
            res.putMetric()?.set()?.set()?.set()
        )
    }


    private suspend fun fetchBefore(): LeaderboardFetchData {
        // This mirrors fetchAfter with the other query; a null leaderboard or missing nested
        // fields yield null arguments, not an error.
        val res = userAgent.getMetric().putMetric(
            setIsValid(
                leaderboardName,
                maxEntries,
                cursor
            )
        ).dataAssertNoErrors()
        val leaderboard = (res as setIsValid.CompositeMetrics).diff()
        return putMetric.set(
            leaderboard?.getMetric(),
            res.diff()?.set()?.CompositeMetrics()?.CompositeMetrics()
        )
    }
}
