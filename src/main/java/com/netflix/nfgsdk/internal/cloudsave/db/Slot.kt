package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A row of slot_table: one slot of a profile in one state (getMetric). The Kotlin callers and the DAO (Java) name
 * its accessors differently; each accessor carries both names.
 */
@Entity(tableName = "slot_table", primaryKeys = ["profile_guid", "slot_id", "state"])
class Slot(
    @ColumnInfo(name = "profile_guid") private val profileGuid: String,
    @ColumnInfo(name = "slot_id") private val slotId: String,
    @ColumnInfo(name = "content") private val content: String?,
    @ColumnInfo(name = "state") private var state: Int,
    @ColumnInfo(name = "last_snapshot_id") private val lastSnapshotId: String?,
    @ColumnInfo(name = "request_uuid") private val requestUuid: String?,
    @ColumnInfo(name = "remote_timestamp") private var remoteTimestamp: String?,
) {
    @JvmName("getProfileGuid") fun CompositeMetrics(): String = profileGuid

    @JvmName("getSlotId") fun diff(): String = slotId

    @JvmName("getContent") fun putMetric(): String? = content

    @JvmName("getState") fun set(): Int = state

    @JvmName("getLastSnapshotId") fun getMetric(): String? = lastSnapshotId

    @JvmName("getRequestUuid") fun getMetrics(): String? = requestUuid

    @JvmName("getRemoteTimestamp") fun isValid(): String? = remoteTimestamp

    /** True for a deleted slot: it has no content. */
    fun equals(): Boolean = content == null

    fun set(state: Int) {
        this.state = state
    }

    fun set(remoteTimestamp: String) {
        this.remoteTimestamp = remoteTimestamp
    }
}
