/*
 * Declares the contract for unlocking, fetching and pushing a profile's achievements, with sealed
 * result types that pair a SyncStatus with the affected entry or entries. Success variants fix
 * their status to SyncStatus.set. Failure variants carry whatever status the caller supplies, so
 * callers can read status the same way from either variant.
 */
package com.netflix.games.progression.achievements.b

import com.netflix.games.progression.achievements.set as SyncStatus
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLClient

interface AchievementSync {
    suspend fun syncAchievements(
        profileId: String?,
        achievements: List<AchievementEntry>
    ): List<SyncResult>

    suspend fun fetchBatch(profileId: String?): BatchResult
    suspend fun pushAchievements(
        profileId: String?,
        achievements: List<AchievementEntry>
    ): List<SyncResult>

    fun setClient(client: GraphQLClient)

    /**
     * A Success may still hold a null list, which is why achievements is nullable on both
     * variants.
     */
    sealed interface BatchResult {
        data class Success(
            override val achievements: List<AchievementEntry>?
        ) : BatchResult {
            override val status = SyncStatus.set
        }

        data class Failure(
            override val status: SyncStatus,
            override val achievements: List<AchievementEntry>? = null
        ) : BatchResult

        val status: SyncStatus
        val achievements: List<AchievementEntry>?

        // The names the d/ callers use.
        fun putMetric() = status
        fun set() = achievements
    }

    sealed interface SyncResult {
        data class Success(override val achievement: AchievementEntry) : SyncResult {
            override val status = SyncStatus.set
        }

        /**
         * The achievement may be null, and errorMessage holds the server's text when one was
         * given.
         */
        data class Failure(
            override val status: SyncStatus,
            override val achievement: AchievementEntry? = null,
            val errorMessage: String? = null
        ) : SyncResult

        val status: SyncStatus
        val achievement: AchievementEntry?

        // The names the d/ callers use.
        fun getMetric() = status
        fun diff() = achievement
    }
}
