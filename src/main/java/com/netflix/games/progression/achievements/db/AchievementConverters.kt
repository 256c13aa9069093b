/*
 * Room type converters that store achievement types and states as their enum ordinals.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.TypeConverter

class AchievementConverters {
    @TypeConverter
    fun achievementTypeToInt(type: AchievementType) = type.ordinal

    @TypeConverter
    fun intToAchievementType(value: Int) = AchievementType.entries[value]

    @TypeConverter
    fun achievementStateToInt(state: AchievementState) = state.ordinal

    /**
     * Unlike the type lookup, a stored number out of range reads back as null rather than
     * throwing.
     */
    @TypeConverter
    fun intToAchievementState(value: Int) = AchievementState.entries.getOrNull(value)
}
