/*
 * Keeps one achievement per profile guid and name, together with its texts, icons, timestamps,
 * type, stat threshold, state and two retry counts. The getters and no-argument methods below the
 * columns only return existing columns under other names. So latestDiff, awaitUnlockRetryCount and
 * set() all give the same unlock retry count, and changing that column changes all three.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One achievement of a profile, as the server defines it and as far as its unlock has gone on this device.
 */
@Entity(tableName = "achievement_table", primaryKeys = ["profile_guid", "name"])
data class AchievementEntry(
    @ColumnInfo(name = "profile_guid") val profileGuid: String,
    val name: String,
    val title: String?,
    @ColumnInfo(name = "locked_description") val lockedDescription: String?,
    @ColumnInfo(name = "unlocked_description") val unlockedDescription: String?,
    @ColumnInfo(name = "locked_icon_url") val lockedIconUrl: String?,
    @ColumnInfo(name = "unlocked_icon_url") val unlockedIconUrl: String?,
    @ColumnInfo(name = "unlock_timestamp") val unlockTimestamp: Long?,
    @ColumnInfo(name = "notification_timestamp") val notificationTimestamp: Long?,
    @ColumnInfo(name = "remote_create_timestamp") val remoteCreateTimestamp: Long?,
    @ColumnInfo(name = "achievement_type") val achievementType: AchievementType,
    @ColumnInfo(name = "stat_name") val statName: String?,
    @ColumnInfo(name = "stat_threshold_value") val statThresholdValue: Long,
    val state: AchievementState,
    @ColumnInfo(name = "unlock_retry_count") val unlockRetryCount: Int,
    @ColumnInfo(name = "notify_retry_count") val notifyRetryCount: Int,
) {
    /**
     * Each of these reads a column and adds no state of its own; id and key both return name, and
     * userId returns profileGuid.
     */
    val latestDiff: Int get() = unlockRetryCount
    val id: String get() = name
    val userId: String get() = profileGuid
    val key: String get() = name
    val awaitUnlockRetryCount: Int get() = unlockRetryCount
    val awaitNotifyRetryCount: Int get() = notifyRetryCount

    /** The entry with both retry counts under the store's names (AchievementStore). */
    fun copy(awaitUnlockRetryCount: Int, awaitNotifyRetryCount: Int) =
        copy(unlockRetryCount = awaitUnlockRetryCount, notifyRetryCount = awaitNotifyRetryCount)

    /**
     * Each of these returns a column unchanged. setIsValid() and CompositeMetrics() both give the
     * unlock timestamp, and equals() and diff() both give the notification timestamp.
     */
    fun getMetric() = profileGuid
    fun putMetric() = name
    fun build() = state
    fun setIsValid() = unlockTimestamp
    fun equals() = notificationTimestamp
    fun createMetrics() = remoteCreateTimestamp
    /**
     * Gives the notify retry count, while set() below gives the unlock retry count.
     */
    fun StatefulSystemMetricsCollector() = notifyRetryCount
    fun CompositeMetrics() = unlockTimestamp
    fun diff() = notificationTimestamp
    fun set() = unlockRetryCount
}
