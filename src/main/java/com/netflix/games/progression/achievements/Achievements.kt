package com.netflix.games.progression.achievements

/** The achievements service behind the public API. */
interface Achievements {
    suspend fun fetchAchievements(): isValid
    suspend fun showPanel()
    suspend fun unlockAchievement(id: String): setIsValid
}
