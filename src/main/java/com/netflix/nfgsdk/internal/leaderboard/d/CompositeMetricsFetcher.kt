package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector

/**
 * Fetches up to [maxEntries] entries of the [leaderboardName] leaderboard through the
 * `CompositeMetricsCollector` GraphQL query.
 */
class CompositeMetricsFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent,
) {
    /** Issues the GraphQL query and maps the response into a leaderboard page. */
    suspend fun compositeMetrics(): com.netflix.games.a.c.diff.diff_2 {
        val response =
            userAgent.getMetric().putMetric(
                CompositeMetricsCollector(leaderboardName, maxEntries),
            )

        // Each field is read through null-safe calls, so a missing node reaches the mapper as null
        // instead of throwing. dataAssertNoErrors is evaluated again for each of the three reads.
        val result =
            putMetric.diff.putMetric(
                response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence?.__typename,
                response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.playerCentricEntries?.__typename,
                response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries,
            )

        return com.netflix.games.a.c.diff.diff_2(result.page, result.status)
    }
}
