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
import com.netflix.games.progression.achievements.db.equals as LocalStatus
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.getMetric as AchievementsQuery

/**
 * Fetches the achievement list for key and builds one AchievementEntry per item returned by the
 * server.
 */
class diff(
    private val key: String?,
    private val client: GraphQlClient,
    private val reporter: AchievementReporter,
) {
    suspend fun set(): putMetric.diff {
        return if (key == null) {
            // nothing can be requested without a key
            putMetric.diff.set(AchievementStatus.getMetric)
        } else {
            try {
                val response = client.getMetric<AchievementsQuery.getMetric_2>(
                    AchievementsQuery(),
                    key
                ).data?.getMetric()
                // A null or empty reply is a result of its own (AchievementStatus.equals), not an
                // error, and nothing is logged.
                if (response.isNullOrEmpty()) {
                    putMetric.diff.set(AchievementStatus.equals)
                } else {
                    // response[0] cannot fail here because the empty case was handled above.
                    Log.v(
                        "nf_achievements_RequestAchievements",
                        "got achievements from server count: ${response.size}, ${response[0].diff()}"
                    )

                    val list = response.map {
                        val summary = it.diff()
                        val progression = summary.CompositeMetrics().diff()

                        // 0L means the time is unknown or not set. An item that is not unlocked
                        // keeps 0 for both times.
                        var unlockedAt = 0L
                        var readAt = 0L
                        var isHidden = false
                        var isLocked = false
                        var isRead = false
                        // Only the unlocked type fills in the times. readAt and isRead are set
                        // together, and only when a read time is present. An unlocked item without
                        // one stays unread, with readAt 0.
                        when (progression.getMetric()) {
                            ExtLogger.diff.getMetric().name -> {
                                val unlocked = progression.set()
                                unlockedAt = unlocked?.putMetric()?.let { time ->
                                    equals.CompositeMetrics.getMetric(
                                        time.toString(),
                                        AchievementActionType.listAchievements,
                                        summary.set(),
                                        reporter
                                    )
                                } ?: 0L
                                unlocked?.set()?.let { time ->
                                    readAt = equals.CompositeMetrics.getMetric(
                                        time.toString(),
                                        AchievementActionType.listAchievements,
                                        summary.set(),
                                        reporter
                                    )
                                    isRead = true
                                }
                            }

                            ParseError.getMetric.getMetric().name -> {
                                isLocked = true
                                // Hidden comes only from the locked branch and is false when the
                                // server omits it. Any unrecognised type counts as locked and not
                                // hidden.
                                isHidden = progression.putMetric()?.getMetric() ?: false
                            }

                            else -> isLocked = true
                        }
                        // Each time goes through the same parse-and-report call with
                        // listAchievements as the action. A missing value falls back to 0L, and
                        // the call itself is skipped.
                        val remoteTime = summary.diff()?.CompositeMetrics()?.getMetrics()?.let { time ->
                            equals.CompositeMetrics.getMetric(
                                time.toString(),
                                AchievementActionType.listAchievements,
                                summary.set(),
                                reporter
                            )
                        } ?: 0L

                        AchievementEntry(
                            key,
                            summary.set(),
                            summary.diff()?.CompositeMetrics()?.diff(),
                            summary.diff()?.CompositeMetrics()?.putMetric(),
                            summary.diff()?.CompositeMetrics()?.getMetric(),
                            summary.diff()?.CompositeMetrics()?.set()?.toString(),
                            summary.diff()?.CompositeMetrics()?.CompositeMetrics()?.toString(),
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

                    putMetric.diff.putMetric_2(list)
                }
            } catch (e: ApolloException) {
                // A network failure and any other Apollo failure get different statuses. The
                // failure is reported with code 0, and no list is returned.
                val status = when (e) {
                    is ApolloNetworkException -> AchievementStatus.CompositeMetrics
                    else -> AchievementStatus.toString
                }
                reporter.diff(status, AchievementActionType.listAchievements, 0, null, e)
                putMetric.diff.set(status)
            }
        }
    }
}
