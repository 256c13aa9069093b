/*
 * Sends one unlock mutation for a profile's achievement entries and turns the response into
 * per-entry results. syncAchievements builds the request, calls the GraphQL client and passes the
 * returned unlock list to toResults. toResults matches each item back to an entry by name and maps
 * its response type to a Success or a Failure. If the request or the parsing throws, every entry
 * fails with a status chosen by the exception type, and the error is logged once for the whole
 * list. Each instance holds one batch.
 */
package com.netflix.games.progression.achievements.b

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.equals
import com.netflix.games.progression.achievements.set as SyncStatus
import com.netflix.games.progression.achievements.c.AchievementLogger as AchievementReporter
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.e.EventSender
import com.netflix.nfgsdk.internal.graphql.data.e.NetworkError
import com.netflix.nfgsdk.internal.graphql.data.e.ServerError
import com.netflix.nfgsdk.internal.graphql.data.e.VolleyError
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation

import unnamed._u6e8u6e6u6e4

class AchievementSyncer(
    private val profileId: String?,
    private val achievements: List<AchievementEntry>,
    private val apolloClient: GraphQLClient,
    private val reporter: AchievementReporter
) {
    /**
     * An absent or empty unlock list fails every entry with SyncStatus.equals. Otherwise items are
     * handled one by one, and mapNotNull drops any item whose type is not recognized or whose name
     * matches no entry. The output can therefore be shorter than the input: if three entries are
     * sent and two success items come back, there are two results.
     */
    private fun toResults(list: List<UnlockAchievementsMutation.NgpAchievementUnlock>?): List<AchievementSync.SyncResult> {
        if (list.isNullOrEmpty()) return failedResults(SyncStatus.equals, achievements)
        return list.mapNotNull { syncStatus ->
            when (syncStatus.__typename) {
                // On an unlock success, the entry is copied with the server's unlock time,
                // converted by equals.CompositeMetrics.getMetric, and its state is set to
                // AchievementState.CompositeMetrics.
                VolleyError.getMetric.set().name -> {
                    val entryId = syncStatus.onNGPAchievement_UnlockSuccess?.achievementName
                    val statusUpdated = syncStatus.onNGPAchievement_UnlockSuccess
                    val entry = findEntry(entryId, achievements)
                    if (statusUpdated != null && entry != null) {
                        if (entry.id == statusUpdated.achievementName) {
                            AchievementSync.SyncResult.Success(
                                entry.copy(
                                    unlockTimestamp = equals.CompositeMetrics.getMetric(
                                        statusUpdated.unlockedAt.toString(),
                                        AchievementActionType.achievementUnlock,
                                        entry.id,
                                        reporter
                                    ),
                                    state = AchievementState.CompositeMetrics
                                )
                            )
                        } else {
                            // On a name mismatch, the item is logged through the reporter with
                            // error code 0 and then dropped.
                            val message = _u6e8u6e6u6e4.`_۟ۦۥ`(9263) + entry.id +
                                _u6e8u6e6u6e4.`_۟ۦۥ`(3147) + statusUpdated.achievementName + ' '
                            reporter.logAchievementError(
                                SyncStatus.toString,
                                AchievementActionType.achievementUnlock,
                                0,
                                statusUpdated.achievementName,
                                IllegalStateException(message)
                            )
                            null
                        }
                    } else null
                }
                // For an unknown-achievement error, the entry fails with SyncStatus.getMetrics,
                // and the server message is kept as errorMessage.
                EventSender.putMetric.putMetric().name -> {
                    val achievementId = syncStatus.onNGPAchievement_UnknownAchievementError?.achievementName
                    val address = syncStatus.onNGPAchievement_UnknownAchievementError?.message
                    val reason = SyncStatus.getMetrics
                    val entry = findEntry(achievementId, achievements)
                    entry?.let {
                        AchievementSync.SyncResult.Failure(
                            status = reason,
                            achievement = it,
                            errorMessage = address
                        )
                    }
                }
                // An archived-achievement error has the same shape but uses the status
                // SyncStatus.isValid.
                NetworkError.getMetric.diff().name -> {
                    val achievementId = syncStatus.onNGPAchievement_ArchivedAchievementError?.achievementName
                    val address = syncStatus.onNGPAchievement_ArchivedAchievementError?.message
                    val reason = SyncStatus.isValid
                    val entry = findEntry(achievementId, achievements)
                    entry?.let {
                        AchievementSync.SyncResult.Failure(
                            status = reason,
                            achievement = it,
                            errorMessage = address
                        )
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Returns the first entry whose id equals the given name, or null if none does.
     */
    private fun findEntry(id: String?, entries: List<AchievementEntry>): AchievementEntry? =
        entries.find { it.id == id }

    private fun failedResults(
        status: SyncStatus,
        entries: List<AchievementEntry>,
        message: String? = null
    ): List<AchievementSync.SyncResult> =
        entries.map { AchievementSync.SyncResult.Failure(status, it, message) }

    /**
     * A null profileId fails every entry with SyncStatus.getMetric before any request is built.
     * Each entry becomes a ServerError holding its id and a value from equals.CompositeMetrics, so
     * one mutation carries the whole batch.
     */
    suspend fun syncAchievements(): List<AchievementSync.SyncResult> {
        if (profileId == null) return failedResults(SyncStatus.getMetric, achievements)
        val query = UnlockAchievementsMutation(
            achievements.map { entry ->
                ServerError(entry.id, equals.CompositeMetrics.CompositeMetrics())
            }
        )

        return try {
            val response = apolloClient.getMetric(
                query,
                com.netflix.mediaclient.e.e.c.a.diff.diff,
                profileId
            )

            // Reading the response has its own guard, so a failure while extracting data is
            // reported the same way as a failed request.
            try {
                val data = response.data?.ngpAchievement_unlock
                toResults(data)
            } catch (e: ApolloException) {
                // Network exceptions map to SyncStatus.CompositeMetrics and other Apollo
                // exceptions to SyncStatus.toString. The error is logged with the whole entry
                // list's text as its id.
                val status =
                    if (e is ApolloNetworkException) SyncStatus.CompositeMetrics else SyncStatus.toString
                reporter.logAchievementError(
                    achievementSet = status,
                    achievementActionType = AchievementActionType.achievementUnlock,
                    errorCode = 0,
                    achievementId = achievements.toString(),
                    err = e
                )
                failedResults(status, achievements)
            }

        } catch (e: ApolloException) {
            // Errors thrown by the request itself get the same mapping, and every entry then fails
            // with that status.
            val status = if (e is ApolloNetworkException) SyncStatus.CompositeMetrics else SyncStatus.toString
            reporter.logAchievementError(
                achievementSet = status,
                achievementActionType = AchievementActionType.achievementUnlock,
                errorCode = 0,
                achievementId = achievements.toString(),
                err = e
            )

            return failedResults(status, achievements)
        }
    }
}
