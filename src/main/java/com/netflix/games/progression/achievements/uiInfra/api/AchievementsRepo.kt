package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.Flow

/** The achievements of the current profile for the SDK's screens. */
interface AchievementsRepo {
    fun putMetric(filter: set): Flow<List<Achievement>>
    fun set(): Flow<AchievementCount>
}
