/*
 * Routes achievement sync, batch fetch and push calls to a new worker object per call, handing
 * each the stored GraphQL client and the reporter. The client starts as null and is set only
 * through setClient, so setClient must run first. Until then every call returns failures with
 * SyncStatus.getMetric and sends no request.
 */
package com.netflix.games.progression.achievements.b

import com.netflix.games.progression.achievements.set as SyncStatus
import com.netflix.games.progression.achievements.b.AchievementSync.BatchResult
import com.netflix.games.progression.achievements.b.AchievementSync.SyncResult
import com.netflix.games.progression.achievements.c.AchievementLogger as AchievementReporter
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLClient

class AchievementRepository(
    private val reporter: AchievementReporter
) : AchievementSync {
    /**
     * Shared by all three operations and replaced on each setClient call.
     */
    private var apolloClient: GraphQLClient? = null

    override suspend fun syncAchievements(
        profileId: String?,
        achievements: List<AchievementEntry>
    ): List<SyncResult> {
        // Without a client, each entry gets a Failure, and an empty input list gives an empty
        // result.
        val client = apolloClient ?: return failAll(achievements)

        return AchievementSyncer(
            profileId,
            achievements,
            client,
            reporter
        ).syncAchievements()
    }

    override suspend fun fetchBatch(profileId: String?): BatchResult {
        // A missing client yields a Failure holding an empty list rather than null.
        val client = apolloClient ?: return BatchResult.Failure(
            status = SyncStatus.getMetric,
            achievements = emptyList()
        )
        return diff(profileId, client, reporter).set()
    }

    override suspend fun pushAchievements(
        profileId: String?,
        achievements: List<AchievementEntry>
    ): List<SyncResult> {
        val client = apolloClient ?: return failAll(achievements)
        val pusher = CompositeMetrics(profileId, achievements, client, reporter)
        return pusher.getMetric()
    }

    override fun setClient(client: GraphQLClient) {
        apolloClient = client
    }

    /**
     * Keeps one result per entry, in input order.
     */
    private fun failAll(list: List<AchievementEntry>): List<SyncResult> =
        list.map { SyncResult.Failure(status = SyncStatus.getMetric, achievement = it) }
}
