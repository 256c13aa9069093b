/*
 * Stored achievement entries for the screens, as flows of lists and counts, with a filtered list,
 * a one-time fetch and deletion by id.
 */
package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.Flow

/** The achievements as the SDK's own screens read them. */
interface getMetric {
    suspend fun deleteAchievements(ids: List<String>)
    fun achievements(): Flow<List<AchievementEntry>>
    fun achievementCounts(): Flow<AchievementCount>
    fun achievements(filter: set): Flow<List<AchievementEntry>>
    suspend fun fetchAchievements(): List<AchievementEntry>
}
