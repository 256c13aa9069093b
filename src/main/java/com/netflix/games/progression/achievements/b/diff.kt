/*
 * Downloads the full achievement list for a key and converts each server item into a local
 * AchievementEntry. set runs one query, then for each item reads the status variant by __typename
 * to fill the timestamps and the hidden, locked and read flags, parses the definition's creation
 * time, and builds the entry. A missing key, an empty reply or an Apollo exception yields a batch
 * Failure with a status instead of a partial list.
 */
package com.netflix.games.progression.achievements.b

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.equals
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.e.ExtLogger
import com.netflix.nfgsdk.internal.graphql.data.e.ParseError
import com.netflix.games.progression.achievements.set as AchievementStatus
import com.netflix.games.progression.achievements.c.set as AchievementReporter
import com.netflix.games.progression.achievements.db.CompositeMetrics as AchievementState
import com.netflix.games.progression.achievements.db.AchievementType as LocalStatus
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery

class diff(
    private val key: String?,
    private val client: GraphQlClient,
    private val reporter: AchievementReporter,
) {
    /**
     * Either every item is converted into one Success list or the whole call fails; there is no
     * per-item failure.
     */
    suspend fun set(): AchievementSync.BatchResult {
        return if (key == null) {
            // nothing can be requested without a key
            AchievementSync.BatchResult.Failure(AchievementStatus.getMetric)
        } else {
            try {
                val response = client.diff(
                    AchievementsQuery(),
                    key
                ).data?.ngpAchievements
                // A null data block, a null list and an empty list all end here, which also keeps
                // the response[0] read in the log below in range.
                if (response.isNullOrEmpty()) {
                    AchievementSync.BatchResult.Failure(AchievementStatus.equals)
                } else {
                    Log.v(
                        "nf_achievements_RequestAchievements",
                        "got achievements from server count: ${response.size}, ${response[0].achievement}"
                    )

                    val list = response.map {
                        val summary = it.achievement
                        val progression = summary.status.achievementStatus

                        // These defaults hold for any field the status variant does not set: zero
                        // times and all flags false.
                        var unlockedAt = 0L
                        var readAt = 0L
                        var isHidden = false
                        var isLocked = false
                        var isRead = false
                        when (progression.__typename) {
                            ExtLogger.diff.getMetric().name -> {
                                val unlocked = progression.onNGPAchievementUnlocked
                                // A missing unlockedAt stays 0; a present one is parsed through
                                // equals.CompositeMetrics.getMetric, with the item name and
                                // reporter passed along.
                                unlockedAt = unlocked?.unlockedAt?.let { time ->
                                    equals.CompositeMetrics.getMetric(
                                        time.toString(),
                                        AchievementActionType.listAchievements,
                                        summary.name,
                                        reporter
                                    )
                                } ?: 0L
                                // Only an unlocked item with markedReadAt set counts as read, so a
                                // locked item is never marked read.
                                unlocked?.markedReadAt?.let { time ->
                                    readAt = equals.CompositeMetrics.getMetric(
                                        time.toString(),
                                        AchievementActionType.listAchievements,
                                        summary.name,
                                        reporter
                                    )
                                    isRead = true
                                }
                            }

                            // Locked items take isHidden from the server, defaulting to false when
                            // it is absent; any other status type also counts as locked but is
                            // never hidden.
                            ParseError.getMetric.getMetric().name -> {
                                isLocked = true
                                isHidden = progression.onNGPAchievementLocked?.isHidden ?: false
                            }

                            else -> isLocked = true
                        }
                        // The definition's creation time follows the same parse-or-zero rule as
                        // unlockedAt, so a missing definition gives 0.
                        val remoteTime = summary.definition?.achievementDefinition?.createdAt?.let { time ->
                            equals.CompositeMetrics.getMetric(
                                time.toString(),
                                AchievementActionType.listAchievements,
                                summary.name,
                                reporter
                            )
                        } ?: 0L

                        // Fields are passed by position, and every entry stores the key it was
                        // fetched under. The three flags are combined by AchievementState.diff
                        // into one state value.
                        AchievementEntry(
                            key,
                            summary.name,
                            summary.definition?.achievementDefinition?.title,
                            summary.definition?.achievementDefinition?.lockedDescription,
                            summary.definition?.achievementDefinition?.unlockedDescription,
                            summary.definition?.achievementDefinition?.lockedIconUrl?.toString(),
                            summary.definition?.achievementDefinition?.unlockedIconUrl?.toString(),
                            unlockedAt,
                            readAt,
                            remoteTime,
                            LocalStatus.set,
                            null,
                            0L,
                            AchievementState.diff(isHidden, isLocked, isRead),
                            0,
                            0
                        )
                    }

                    AchievementSync.BatchResult.Success(list)
                }
            } catch (e: ApolloException) {
                // Network errors and other Apollo errors map to different statuses; the error is
                // logged with no entry name and the call fails as a whole.
                val status = when (e) {
                    is ApolloNetworkException -> AchievementStatus.CompositeMetrics
                    else -> AchievementStatus.toString
                }
                reporter.logAchievementError(status, AchievementActionType.listAchievements, 0, null, e)
                AchievementSync.BatchResult.Failure(status)
            }
        }
    }
}
