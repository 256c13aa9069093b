/*
 * Room database holding achievement_table at schema version 1, with its enums converted through
 * AchievementConverters.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [AchievementEntry::class], version = 1)
@TypeConverters(AchievementConverters::class)
abstract class AchievementDatabase : RoomDatabase() {
    abstract fun CompositeMetrics(): AchievementDao
}
