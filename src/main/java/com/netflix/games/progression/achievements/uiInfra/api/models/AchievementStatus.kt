package com.netflix.games.progression.achievements.uiInfra.api.models

sealed class AchievementStatus {
    /** Unlocked, at this time (ms), if known. */
    class set(private val unlockTime: Long?) : AchievementStatus() {
        fun CompositeMetrics() = unlockTime
    }

    /** Locked; a hidden one shows neither its title nor its description. */
    class putMetric(private val hidden: Boolean) : AchievementStatus() {
        fun diff() = hidden
    }
}
