package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardEntriesResponse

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
    private suspend fun fetchSnapshot(): LeaderboardEntriesResponse {
        val response = userAgent.getMetric().putMetric(LeaderboardMoreEntriesForwardQuery(leaderboardName, maxEntries, cursor))

        // Both queries map into the same result type through putMetric.diff.set, each reading from
        // its own path in the response. A null anywhere in a chain is passed on as null.
        return putMetric.diff.set(
            response.dataAssertNoErrors.ngpLeaderboard?.__typename,
            response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
        )
    }

    /** Issues the `equals` GraphQL query and maps the response into a [com.netflix.nfgsdk.internal.leaderboard.b.putMetric]. */
    private suspend fun fetchEquals(): LeaderboardEntriesResponse {
        val response =
            userAgent.getMetric().putMetric(
                LeaderboardMoreEntriesBackwardQuery(leaderboardName, maxEntries, cursor),
            )

        return putMetric.diff.set(
            response.dataAssertNoErrors.ngpLeaderboard?.__typename,
            response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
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
        return com.netflix.games.a.c.diff.diff_2(result.page, result.status)
    }
}
