package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.getSnapshot

/**
 * Fetches a single page of leaderboard entries relative to an opaque [cursor]. Dispatches to
 * `getSnapshot` for [FetchDirection.AFTER] and to `equals` for any other direction.
 */
class LeaderboardPageFetcher(
    private val leaderboardName: String,
    private val cursor: String,
    private val maxEntries: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent,
) {
    /** Issues the `getSnapshot` GraphQL query and maps the response into a [com.netflix.nfgsdk.internal.leaderboard.b.putMetric]. */
    private suspend fun fetchSnapshot(): com.netflix.nfgsdk.internal.leaderboard.b.putMetric {
        val response = userAgent.getMetric().putMetric(getSnapshot(leaderboardName, maxEntries, cursor))

        // Both queries map into the same result type through putMetric.diff.set, each reading from
        // its own path in the response. A null anywhere in a chain is passed on as null.
        return putMetric.diff.set(
            response.dataAssertNoErrors().getMetric()?.putMetric(),
            response.dataAssertNoErrors().getMetric()?.diff()?.diff()?.getMetric(),
        )
    }

    /** Issues the `equals` GraphQL query and maps the response into a [com.netflix.nfgsdk.internal.leaderboard.b.putMetric]. */
    private suspend fun fetchEquals(): com.netflix.nfgsdk.internal.leaderboard.b.putMetric {
        val response =
            userAgent.getMetric().putMetric(
                com.netflix.nfgsdk.internal.graphql.data.equals(leaderboardName, maxEntries, cursor),
            )

        return putMetric.diff.set(
            response.dataAssertNoErrors().getMetric()?.CompositeMetrics(),
            response.dataAssertNoErrors().getMetric()?.getMetric()?.getMetric()?.set(),
        )
    }

    /**
     * Issues the GraphQL query for the current [direction] and maps the response into a
     * leaderboard page.
     */
    suspend fun page(): com.netflix.games.a.c.diff.diff_2 {
        // Only FetchDirection.AFTER selects the getSnapshot query; every other direction goes to
        // equals.
        val result = if (direction == FetchDirection.AFTER) fetchSnapshot() else fetchEquals()
        // The page is built from the same two accessors whichever query ran.
        return com.netflix.games.a.c.diff.diff_2(result.CompositeMetrics(), result.set())
    }
}
