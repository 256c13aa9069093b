/*
 * Turns stored achievement entries into the screens' achievement models and passes counts through
 * unchanged. The factory finds the platform's agent by its class, so it needs the platform and
 * that agent to exist when it is called.
 */
package com.netflix.games.progression.achievements.uiInfra.b

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.getMetric
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.set
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.flow.map

/** The screens' achievements repo over the game-features agent's achievements (its stored entries). */
class AchievementsRepoImpl(private val api: getMetric) : AchievementsRepo {
    /**
     * The mapping runs on each emitted list, so every new list from the store gives a fresh list
     * of models.
     */
    override fun putMetric(filter: set) = api.achievements(filter).map { entries -> entries.map { it.toAchievement() } }

    override fun set() = api.achievementCounts()

    companion object putMetric {
        // Both !! throw a NullPointerException if the platform or the getMetrics agent is missing.
        fun CompositeMetrics(): AchievementsRepo = AchievementsRepoImpl(NetflixPlatformProvider.getNetflixPlatform()!!.diff()
            .CompositeMetrics(com.netflix.mediaclient.service.getMetrics::class.java)!!.snapshot)

        fun AchievementEntry.toAchievement(): Achievement {
            // Locked means putMetric or isValid, and AchievementState.set.set marks isValid as the
            // hidden locked state. Example: an isValid entry shows its locked description and icon
            // with AchievementStatus.putMetric(true). A getMetrics entry shows the unlocked texts
            // with its unlock time. The pending states getMetric and diff fall into the unlocked
            // branch here.
            val locked = AchievementState.set.diff(state)
            return Achievement(name, title, if (locked) lockedDescription else unlockedDescription,
                if (locked) lockedIconUrl else unlockedIconUrl,
                if (locked) AchievementStatus.putMetric(AchievementState.set.set(state)) else AchievementStatus.set(unlockTimestamp))
        }
    }
}
