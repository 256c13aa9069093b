package com.netflix.games.progression.achievements.uiInfra.api.models

/** How many of the profile's achievements are unlocked (metric), of how many (diff()). */
data class AchievementCount(val metric: Int, private val total: Int) {
    fun diff() = total
}
