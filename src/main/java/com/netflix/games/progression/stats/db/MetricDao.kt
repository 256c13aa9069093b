/*
 * Room DAO for stats_table: insert one Stat, list one profile's rows oldest first, and update or
 * delete rows matched by their primary key.
 */
package com.netflix.games.progression.stats.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MetricDao {
    @Insert
    fun insert(stat: Stat)

    @Query("SELECT * FROM stats_table WHERE profile_guid = :profileGuid ORDER BY timestamp")
    fun getStats(profileGuid: String): List<Stat>

    @Update
    fun update(stats: List<Stat>)

    @Delete
    fun delete(stats: List<Stat>)
}
