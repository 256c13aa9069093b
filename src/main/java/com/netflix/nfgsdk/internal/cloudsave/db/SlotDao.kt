/*
 * Suspend operations on slot_table, which callers run from coroutines. Single rows are addressed
 * by profile guid, slot id and either a state ordinal of getMetric, a request uuid or a list of
 * states.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.Dao

/**
 * The queries of slot_table; Room's implementation is CompositeMetrics (Java), which holds the SQL.
 */
@Dao
interface SlotDao {
    suspend fun getAll(): List<Slot>

    suspend fun getSlotIds(profileGuid: String): List<String>

    suspend fun getSlotIdsByState(profileGuid: String, state: Int): List<String>

    /**
     * Nullable; because profile, slot and state form the primary key, at most one row can match.
     */
    suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot?

    suspend fun getSlotByRequestUuid(profileGuid: String, slotId: String, requestUuid: String): Slot?

    suspend fun getSlotByStates(profileGuid: String, slotId: String, states: List<Int>): Slot?

    suspend fun getAllSlots(profileGuid: String): List<Slot>

    suspend fun getLastSnapshotId(profileGuid: String, slotId: String, state: Int): String?

    suspend fun insert(slot: Slot)

    /**
     * Unlike deleteByState and deleteByNotState, this takes no state.
     */
    suspend fun delete(profileGuid: String, slotId: String)

    suspend fun deleteByState(profileGuid: String, slotId: String, state: Int)

    suspend fun deleteByNotState(profileGuid: String, slotId: String, state: Int)

    suspend fun deleteByRequestUuid(profileGuid: String, slotId: String, requestUuid: String)
}
