/*
 * Marks a fixed list of local achievement entries as read on the server and turns the reply into
 * sync results. getMetric sends one mutation carrying every entry's name under the stored key,
 * then toDiffs sorts each reply item by its __typename into a Success holding an updated copy of
 * the entry, or a Failure with a status and the server message. A missing key, an empty reply or
 * an Apollo exception instead fails every entry through buildDiffs. The entry list is both the
 * request payload and the lookup table for reply items.
 */
package com.netflix.games.progression.achievements.b

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.equals
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.EventSender
import com.netflix.nfgsdk.internal.graphql.data.e.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.e.Request
import com.netflix.nfgsdk.internal.graphql.data.e.Request.ResourceLocationType
import com.netflix.games.progression.achievements.set as AchievementStatus
import com.netflix.games.progression.achievements.c.set as AchievementReporter
import com.netflix.games.progression.achievements.db.CompositeMetrics as AchievementState
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQlClient

import unnamed._u6e8u6e6u6e4

class CompositeMetrics(
    private val key: String?,
    private val entries: List<AchievementEntry>,
    private val client: GraphQlClient,
    private val reporter: AchievementReporter,
) {
    /**
     * Gives every entry in list the same Failure status and message, so a batch-wide error yields
     * exactly one result per entry.
     */
    private fun buildDiffs(status: AchievementStatus, list: List<AchievementEntry>, result: String?): List<AchievementSync.SyncResult> {
        return list.map { AchievementSync.SyncResult.Failure(status, it, result) }
    }

    /**
     * Results come only from reply items whose type is known and whose name finds a local entry,
     * so the output can be shorter than entries. For example, with entries A and B and a reply
     * holding a success for A and an unknown-achievement error for C, the output is just
     * Success(A): B gets nothing and C has no local entry.
     */
    private fun toDiffs(result: List<addMetricsCollector.NgpAchievementUnlockedMarkAsRead>?): List<AchievementSync.SyncResult> = when {
        result.isNullOrEmpty() -> {
            // nothing came back, so every entry gets the same status
            buildDiffs(status = AchievementStatus.equals, list = entries, result = null)
        }
        else -> result.mapNotNull { remote ->
            when (remote.__typename) {
                Request.diff.putMetric().name -> {
                    // A success item whose name matches no local entry is dropped.
                    val id = remote.onNGPAchievement_MarkAsReadSuccess?.achievementName
                    val entry = remote.onNGPAchievement_MarkAsReadSuccess
                    val entry1 = id.findEntry(entries)
                    entry?.let {
                        if (entry1 == null) null
                        else {
                            // store the parsed receipt time and the updated state
                            if (entry1.putMetric() == entry.achievementName) {
                                // The copy keeps every other field of the local entry and replaces
                                // only the notification timestamp, parsed from the server's readAt
                                // text, and the state.
                                AchievementSync.SyncResult.Success(
                                    entry1.copy(
                                        notificationTimestamp = equals.CompositeMetrics.getMetric(
                                            entry.readAt.toString(),
                                            AchievementActionType.achievementReadReceipt,
                                            entry1.putMetric(),
                                            reporter
                                        ),
                                        state = AchievementState.setIsValid
                                    )
                                )
                            } else {
                                // A name mismatch is logged with both names in the error message,
                                // and the item produces no result.
                                reporter.logAchievementError(
                                    AchievementStatus.toString,
                                    AchievementActionType.achievementReadReceipt,
                                    0,
                                    entry.achievementName,
                                    IllegalStateException("${_u6e8u6e6u6e4.`_۟ۦۥ`(9263)}${entry1.putMetric()}${_u6e8u6e6u6e4.`_۟ۦۥ`(3147)}${entry.achievementName} "),
                                )
                                null
                            }
                        }
                    }
                }

                // An unknown-achievement item fails its matching entry with the server message,
                // and a locked-achievement item does the same with another status.
                EventSender.putMetric.putMetric().name -> {
                    val id = remote.onNGPAchievement_UnknownAchievementError?.achievementName
                    val value = remote.onNGPAchievement_UnknownAchievementError?.message
                    val entry = id.findEntry(entries)
                    entry?.let { AchievementSync.SyncResult.Failure(AchievementStatus.getMetrics, it, value) }
                }

                NoConnectionError.putMetric.getMetric().name -> {
                    val id = remote.onNGPAchievement_AchievementLockedError?.achievementName
                    val version = remote.onNGPAchievement_AchievementLockedError?.message
                    val entry = id.findEntry(entries)
                    entry?.let { AchievementSync.SyncResult.Failure(AchievementStatus.isValid, it, version) }
                }

                else -> null
            }
        }
    }

    /**
     * Returns the first entry whose putMetric() equals the receiver, so with duplicate names only
     * the earliest is matched, or null when none does.
     */
    private fun String?.findEntry(list: List<AchievementEntry>) = list.firstOrNull { it.putMetric() == this }

    suspend fun getMetric(): List<AchievementSync.SyncResult> {
        if (key == null) {
            // nothing can be sent without a key
            return buildDiffs(status = AchievementStatus.getMetric, list = entries, result = null)
        }

        // Each request item pairs an entry's name with a value from
        // equals.CompositeMetrics.CompositeMetrics(), in entry order.
        val collectors = entries.map {
            ResourceLocationType(it.putMetric(), equals.CompositeMetrics.CompositeMetrics())
        }
        return try {
            val response = client.getMetric(
                addMetricsCollector(collectors),
                com.netflix.mediaclient.e.e.c.a.diff.diff,
                key
            ).data?.ngpAchievement_unlockedMarkAsRead
            toDiffs(result = response)
        } catch (e: ApolloException) {
            // Network errors get their own status, apart from other Apollo errors; both are logged
            // with the whole entry list as text. Exceptions that are not ApolloException reach the
            // caller.
            val status = when (e) {
                is ApolloNetworkException -> AchievementStatus.CompositeMetrics
                else -> AchievementStatus.toString
            }
            reporter.logAchievementError(status, AchievementActionType.achievementReadReceipt, 0, entries.toString(), e)
            buildDiffs(status, entries, null)
        }
    }
}
