/*
 * Room database, version 1, with Stat as its only entity; putMetric returns the DAO.
 */
package com.netflix.games.progression.stats.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Stat::class], version = 1)
abstract class StatsDatabase : RoomDatabase() {
    abstract fun putMetric(): MetricDao
}
