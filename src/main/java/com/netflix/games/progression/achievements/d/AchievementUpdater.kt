package com.netflix.games.progression.achievements.d

import android.content.Context
import com.netflix.games.progression.achievements.c.AchievementLogger
import com.netflix.games.progression.achievements.db.getMetric

/**
 * Runs the achievement update steps in order.
 */
class AchievementUpdater {
    companion object {
        /**
         * Runs three update steps one after another, each finishing before the next starts.
         * Does nothing when [setId] is null.
         */
        suspend fun sendAchievementUpdate(
            setId: String?,
            context: Context,
            achievementDb: getMetric,
            cloudDb: com.netflix.games.progression.achievements.b.putMetric,
            achievementLogger: AchievementLogger
        ) {
            // A null setId skips all three steps, so nothing is written or logged.
            if (setId == null) return
            // The order is fixed. All three steps get the same setId, achievementDb and cloudDb.
            // Only this first step gets context, and only the later two get the logger.
            AchievementRepository
                .refreshAchievements(
                    setId,
                    context,
                    achievementDb,
                    cloudDb
                )
            CompositeMetrics.putMetric(
                setId,
                achievementDb,
                cloudDb,
                achievementLogger
            )
            AchievementSync.syncAllProfiles(
                setId,
                achievementDb,
                cloudDb,
                achievementLogger
            )
        }
    }
}
