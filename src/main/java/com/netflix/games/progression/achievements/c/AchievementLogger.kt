/*
 * Declares the calls through which achievement operations report telemetry: start markers, end
 * results, errors, delayed deliveries, read receipts, shown notifications and a dump of the local
 * achievement cache. Callers pass raw values such as Int error codes and ID lists, and each
 * implementation decides how they become logged events.
 */
package com.netflix.games.progression.achievements.c

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.set

public interface AchievementLogger {

    /**
     * Takes the cached entries as they stand and reports them all in one call, not one call per
     * entry.
     */
    public fun summarizeAchievements(db: List<AchievementEntry>)

    public fun logListAchievementsStart()

    /**
     * A null achievementId is allowed for failures that are not tied to one achievement.
     */
    public fun logAchievementError(
        achievementSet: set,
        achievementActionType: AchievementActionType,
        errorCode: Int,
        achievementId: String?,
        err: Throwable
    )

    public fun logDelayedDelivery(
        delayMs: Int,
        sourceName: String,
        achievementIds: List<String>,
        metadata: AchievementMetadata?
    )

    /**
     * The null default for metadata carries over to every override, because Kotlin overrides
     * cannot declare their own defaults.
     */
    public fun logUnlockAchievementEnded(
        achievementSet: set,
        achievementId: String,
        errorCode: Int,
        totalDelivered: Boolean,
        metadata: AchievementMetadata? = null
    )

    public fun logShowAchievementsPanelStart()

    public fun logAchievementReadReceipt(
        achievementSet: set,
        achievementId: String,
        errorCode: Int,
        metadata: AchievementMetadata?
    )

    public fun logAchievementUnlockStart(
        achievementId: String
    )

    public fun logShowAchievementNotification(
        notificationSource: NotificationSource,
        achievementIds: List<String>,
        metadata: AchievementMetadata?
    )

    /**
     * A null achievements list is allowed, so a list call that failed or delivered nothing can
     * still be reported.
     */
    public fun logGetAchievementsEnded(
        achievementSet: set,
        achievements: List<Achievement>?,
        totalDelivered: Boolean,
        metadata: AchievementMetadata? = null
    )
}
