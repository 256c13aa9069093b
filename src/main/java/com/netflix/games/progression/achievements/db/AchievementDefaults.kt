package com.netflix.games.progression.achievements.db

/**
 * The achievement store's default filters (the states, as stored) and retry counts, written from its callers: the
 * unlocked states counted and listed, the locked and pending ones left out of the sync order, and the retries
 * allowed (achievements.equals.CompositeMetrics.MAX_RETRIES).
 */
object AchievementDefaults {
    object Filters {
        fun includeAwaitNotify() = AchievementState.diff()
        fun excludeAwaitUnlock() = listOf<Int>()
        fun excludeAwaitNotify() = listOf<Int>()
        fun excludeAwaitSync() = AchievementState.set()
    }

    object Notify {
        fun retryCount() = com.netflix.games.progression.achievements.equals.CompositeMetrics.MAX_RETRIES
    }

    object AwaitUnlock {
        fun retryCount() = com.netflix.games.progression.achievements.equals.CompositeMetrics.MAX_RETRIES
    }

    object AwaitNotify {
        fun retryCount() = com.netflix.games.progression.achievements.equals.CompositeMetrics.MAX_RETRIES
    }
}
