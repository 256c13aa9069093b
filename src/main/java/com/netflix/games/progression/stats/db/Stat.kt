package com.netflix.games.progression.stats.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stat record kept until the server took it; uniqueKey is sent as its idempotent key.
 */
@Entity(tableName = "stats_table")
data class Stat(
    @PrimaryKey @ColumnInfo(name = "unique_key") val uniqueKey: String,
    @ColumnInfo(name = "profile_guid") val profileGuid: String,
    val name: String,
    val value: Int,
    val timestamp: Long,
    val retries: Int,
    @ColumnInfo(name = "first_sync_timestamp") val firstSyncTimestamp: Long,
)
