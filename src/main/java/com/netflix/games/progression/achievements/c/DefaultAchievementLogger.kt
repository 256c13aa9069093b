/*
 * Turns each telemetry call into one discrete event object and hands it to Logger.logEvent,
 * keeping no state between calls. Every event gets NetflixPlatformProvider.gamePlaySessionId as
 * its last constructor argument, so events from one play session can be grouped. Start events
 * carry only achievement IDs and an action type. End, error and receipt events add the set's name
 * and an error code widened from Int to Long.
 */
package com.netflix.games.progression.achievements.c

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.AchievementDelayedDelivery
import com.netflix.cl.model.event.discrete.game.mobile.AchievementError
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementReadReceipt
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeAchievementsCache
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementDbRecord
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.CompositeMetrics
import com.netflix.games.progression.achievements.set
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

public class DefaultAchievementLogger : AchievementLogger {

    /**
     * Each entry becomes one AchievementDbRecord. The nullable numbers from createMetrics(),
     * equals() and setIsValid() are widened to Long, with 0L when they are null, so a null value
     * and a real zero look the same in the record. entry.build() is called once for each
     * CompositeMetrics helper, four times per entry. An empty db still logs an event, holding an
     * empty array.
     */
    override fun summarizeAchievements(db: List<AchievementEntry>) {
        val entries = db
            .map { entry ->
                AchievementDbRecord(
                    CompositeMetrics.toString(entry.build()),
                    entry.createMetrics()?.toLong() ?: 0L,
                    entry.getMetric(),
                    entry.equals()?.toLong() ?: 0L,
                    CompositeMetrics.diff(entry.build()),
                    entry.setIsValid()?.toLong() ?: 0L,
                    CompositeMetrics.set(entry.build()),
                    entry.putMetric(),
                    CompositeMetrics.isValid(entry.build())
                )
            }
            .toTypedArray()
        // The whole cache goes into one event, so the event grows with the number of entries.
        Logger.logEvent(SummarizeAchievementsCache(entries, NetflixPlatformProvider.gamePlaySessionId))
    }
    /**
     * The ID array is empty because listing does not target a particular achievement.
     */
    override fun logListAchievementsStart() {
        Logger.logEvent(
            AchievementEventStart(
                arrayOf(),
                AchievementActionType.listAchievements,
                null,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }

    public override fun logAchievementError(
        achievementSet: set,
        achievementActionType: AchievementActionType,
        errorCode: Int,
        achievementId: String?,
        err: Throwable
    ) {
        // arrayOf(achievementId).filterNotNull() turns a null ID into an empty array and "a1" into
        // ["a1"]. The error type is always achievementsApi, whatever action failed. The stack
        // trace comes from a new Exception that wraps err as its cause, so it shows this logging
        // call followed by the original failure. When err.message is null, the set's name is used
        // as the message.
        Logger.logEvent(
            AchievementError(
                achievementActionType,
                errorCode.toLong(),
                achievementSet.name,
                arrayOf(achievementId).filterNotNull().toTypedArray(),
                0L,
                0L,
                null,
                ErrorType.achievementsApi,
                ErrorDetails(
                    achievementSet.name,
                    achievementSet.diff().toString(),
                    null,
                    Log.stackTraceOf(Exception(err.message ?: achievementSet.name, err)),
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }

    public override fun logDelayedDelivery(
        delayMs: Int,
        sourceName: String,
        achievementIds: List<String>,
        metadata: AchievementMetadata?
    ) {
        // The action type is fixed to achievementUnlock, so every delayed delivery is reported as
        // an unlock, whatever sourceName is.
        Logger.logEvent(
            AchievementDelayedDelivery(
                delayMs.toLong(),
                sourceName,
                achievementIds.toTypedArray(),
                AchievementActionType.achievementUnlock,
                metadata,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }
    override fun logUnlockAchievementEnded(
        achievementSet: set,
        achievementId: String,
        errorCode: Int,
        totalDelivered: Boolean,
        metadata: AchievementMetadata?
    ) {
        // Carries exactly one ID. totalDelivered and errorCode are passed through unchanged apart
        // from widening errorCode to Long.
        Logger.logEvent(
            AchievementEventEnd(
                totalDelivered,
                errorCode.toLong(),
                achievementSet.name,
                arrayOf(achievementId),
                AchievementActionType.achievementUnlock,
                metadata,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }
    public override fun logShowAchievementsPanelStart() {
        // Built the same way as the list start event, with an empty ID array, and differs only in
        // its action type.
        Logger.logEvent(
            AchievementEventStart(
                arrayOf(),
                AchievementActionType.showAchievementsPanel,
                null,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }
    public override fun logAchievementReadReceipt(
        achievementSet: set,
        achievementId: String,
        errorCode: Int,
        metadata: AchievementMetadata?
    ) {
        // Unlike the end events, this one has no delivered flag, only the error code and the
        // single ID.
        Logger.logEvent(
            AchievementReadReceipt(
                errorCode.toLong(),
                achievementSet.name,
                arrayOf(achievementId),
                AchievementActionType.achievementReadReceipt,
                metadata,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }
    public override fun logAchievementUnlockStart(achievementId: String) {
        // Unlike the list and panel start events, this start names the achievement being unlocked.
        Logger.logEvent(
            AchievementEventStart(
                arrayOf(achievementId),
                AchievementActionType.achievementUnlock,
                null,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }
    public override fun logShowAchievementNotification(
        notificationSource: NotificationSource,
        achievementIds: List<String>,
        metadata: AchievementMetadata?
    ) {
        // Carries neither a set name nor an error code, only where the notification came from and
        // which IDs it showed.
        Logger.logEvent(
            AchievementShowNotification(
                notificationSource,
                achievementIds.toTypedArray(),
                AchievementActionType.showAchievementNotification,
                metadata,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }


    public override fun logGetAchievementsEnded(
        achievementSet: set,
        achievements: List<Achievement>?,
        totalDelivered: Boolean,
        metadata: AchievementMetadata?
    ) {
        // The error code is always 0L here, so list results never report a failure code. The ID
        // array is built from each Achievement's name. A null list gives a null array, while an
        // empty list gives an empty array, so the two cases stay distinguishable in the event.
        Logger.logEvent(
            AchievementEventEnd(
                totalDelivered,
                0L,
                achievementSet.name,
                achievements?.map { a -> a.name }?.toTypedArray(),
                AchievementActionType.listAchievements,
                metadata,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }
}
