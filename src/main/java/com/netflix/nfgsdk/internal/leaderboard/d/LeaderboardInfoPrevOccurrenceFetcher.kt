/*
 * Requests leaderboard info for a previous occurrence and turns the GraphQL result into an isValid
 * pair of optional info and a LeaderboardStatus. fetchInfo sends the query through the user agent
 * and hands the nullable previous-occurrence object to resolve. resolve picks the status from the
 * object's __typename and, for the leaderboard typename, from whether totalPlayerEntries is
 * present.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.e.addContext
import com.netflix.nfgsdk.internal.graphql.data.e.cancelExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import unnamed._u6e8u6e6u6e4

/**
 * Fetches leaderboard info for [leaderboardName] via the `getMetrics` GraphQL query.
 */
class LeaderboardInfoPrevOccurrenceFetcher(
    private val leaderboardName: String,
    private val userAgent: UserAgent,
) {
    private val tag = "nf_leaderboard_RequestLeaderboardInfoPrevOccurrence"

    /** Fetches leaderboard info via GraphQL and maps the response into a leaderboard info result. */
    suspend fun fetchInfo(): com.netflix.games.a.c.diff.isValid {
        val response =
            userAgent.getMetric().putMetric(
                LeaderboardInfoPrevOccurrenceQuery(
                    leaderboardName,
                ),
            )

        // A null previous occurrence gives a null typename, which falls through to the else branch
        // and returns status diff.
        return resolve(response.dataAssertNoErrors.ngpLeaderboardPreviousOccurrence)
    }

    /** Maps the returned info according to its GraphQL typename. */
    private fun resolve(info: LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence?): com.netflix.games.a.c.diff.isValid {
        val typeName = info?.__typename
        // rank holds totalPlayerEntries; the non-null asserts in the info constructor below rely
        // on this value being checked first, and a null here yields null info with status diff.
        val rank = info?.onNGPLeaderboard?.totalPlayerEntries

        try {
            return when (typeName) {
                cancelExclusiveAction.diff.putMetric().name ->
                    com.netflix.games.a.c.diff.isValid(
                        if (rank != null) {
                            // The two date fields are passed as strings, or as null when
                            // recurringState or its entries are absent.
                            com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardInfoImpl(
                                info!!.onNGPLeaderboard!!.name,
                                info.onNGPLeaderboard!!.totalPlayerEntries!!,
                                info.onNGPLeaderboard!!.recurringState?.recurringStateEntries?.nextStartDate?.toString(),
                                info.onNGPLeaderboard!!.recurringState?.recurringStateEntries?.startDate?.toString(),
                            )
                        } else {
                            null
                        },
                        if (rank != null) com.netflix.games.a.c.LeaderboardStatus.putMetric else com.netflix.games.a.c.LeaderboardStatus.diff,
                    )

                // This typename never carries info, so only status set is returned.
                addContext.set.set().name ->
                    com.netflix.games.a.c.diff.isValid(null, com.netflix.games.a.c.LeaderboardStatus.set)

                else -> {
                    Log.e(tag, "Unknown typename: $typeName")
                    com.netflix.games.a.c.diff.isValid(null, com.netflix.games.a.c.LeaderboardStatus.diff)
                }
            }
        } catch (e: ApolloException) {
            Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage)
            // An ApolloException thrown while mapping yields no info with status toString.
            return com.netflix.games.a.c.diff.isValid(null, com.netflix.games.a.c.LeaderboardStatus.toString)
        }
    }
}
