/*
 * Fetches one more page of entries for a leaderboard's previous occurrence and returns it as a
 * page plus a status. The direction chooses between a forward query and a backward GraphQL query.
 * Both fetch paths pass the response's __typename and its entries list to putMetric.set, which
 * checks the type and builds the page data. getMetric then repackages that page and status as the
 * result type.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.a.c.diff.diff_2 as LeaderboardFetchResult
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder as Builder
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardEntriesResponse as LeaderboardFetchData

class isValid constructor(
    private val leaderboardName: String,
    private val cursor: String,
    private val maxEntries: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent
) {
    suspend fun getMetric(): LeaderboardFetchResult {
        // Any direction other than AFTER takes the backward query, not only an explicit backward
        // one.
        val metrics = if (direction != FetchDirection.AFTER) fetchBefore() else fetchAfter()
        return LeaderboardFetchResult(metrics.page, metrics.status)
    }

    private suspend fun fetchAfter(): LeaderboardFetchData {
        // Exceptions from running the query or from dataAssertNoErrors are not caught here, so
        // they propagate out of getMetric. Only ApolloException thrown during conversion inside
        // putMetric.set is turned into a status.
        val res = userAgent.getMetric().putMetric(Builder(leaderboardName, maxEntries, cursor)).dataAssertNoErrors
        val leaderboard = (res as Builder.Data).ngpLeaderboard_previousOccurrence
        return putMetric.set(
            leaderboard?.__typename,
            res.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.moreEntries?.leaderboardEntries
        )
    }


    /**
     * Follows the same flow as fetchAfter but with the backward query type. Its data field is
     * named ngpLeaderboardPreviousOccurrence rather than ngpLeaderboard_previousOccurrence.
     */
    private suspend fun fetchBefore(): LeaderboardFetchData {
        val res = userAgent.getMetric().putMetric(
            LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
                leaderboardName,
                maxEntries,
                cursor
            )
        ).dataAssertNoErrors
        val leaderboard = (res as LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data).ngpLeaderboardPreviousOccurrence
        return putMetric.set(
            leaderboard?.__typename,
            res.ngpLeaderboardPreviousOccurrence?.onNGPLeaderboard?.moreEntries?.leaderboardEntries
        )
    }
}
