/*
 * CloudSaveRequest carries one slot operation, keyed by tag, requestId and profileName, through
 * local storage and, in one case, a remote DeleteSlotCall. begin logs the request and calls
 * CloudSaveStorage.CompositeMetrics(tag, storage), and must run before execute. execute builds a
 * Slot from the stored state. When the context check passes, it stores the slot and answers
 * locally; otherwise putMetric sends the call and handleResponse applies the response to storage.
 * Every path, including handleError, ends in buildResult, which reports under
 * CloudSaveWriteType.deleteSlot through validator and returns a CloudSaveResult.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics as CloudSaveStorage
import com.netflix.nfgsdk.internal.cloudsave.b.CompositeMetrics as DeleteResponse
import com.netflix.nfgsdk.internal.cloudsave.b.SlotResetter as DeleteSlotCall
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.getMetric as SlotState
import com.netflix.nfgsdk.internal.cloudsave.db.getMetrics as SlotConflict
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore as SlotDao
import com.netflix.nfgsdk.internal.cloudsave.e.diff as CloudSaveReporter
import com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetrics as CloudSaveResult
import com.netflix.nfgsdk.internal.cloudsave.set as CloudSaveStatus
import unnamed._u6e8u6e6u6e4

/**
 * tag and requestId key every storage call, and userAgent supplies the profile guid used by
 * buildResult as well as being passed to DeleteSlotCall.
 */
class CloudSaveRequest constructor(
    private val tag: String,
    private val requestId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val storage: SlotDao,
    private val validator: CloudSaveReporter,
    private val profileName: String
) {

    internal suspend fun begin() {
        val sep = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(11216), "$tag$sep$requestId$sep$profileName")
        CloudSaveStorage.CompositeMetrics(tag, storage)
    }

    /**
     * The exception is mapped to a status, reported along with its message and
     * validator.putMetric(), then returned keyed by requestId with no conflict or message.
     */
    internal fun handleError(e: Exception): CloudSaveResult {
        val status = CloudSaveStorage.getMetric(e)
        CloudSaveStorage.CompositeMetrics(e.message, status, validator.putMetric(), e)
        return buildResult(status, requestId, null, null)
    }

    private fun logResponse(status: CloudSaveStatus) {
        val sep = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
        Log.v(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11216),
            "sendResponse: $tag$sep$requestId$sep$profileName$sep${status.name}"
        )
    }

    /**
     * The row state is set to SlotState.set before the slot is saved. execute passes true only on
     * the local path, so only that path marks the slot with the SlotState.CompositeMetrics
     * ordinal.
     */
    private suspend fun storeSlot(slot: Slot, markState: Boolean) {
        storage.set(this.tag, this.requestId, SlotState.set.ordinal)
        if (markState) {
            slot.set(SlotState.CompositeMetrics.ordinal)
        }
        storage.diff(slot)
    }

    private suspend fun handleResponse(slot: Slot, response: DeleteResponse): CloudSaveResult {
        // exists records whether storage.set returned a row for the response key and state; later
        // branches write the response state back only when it is true.
        val exists = storage.set(tag, response.getMetric(), response.setIsValid()) != null
        // When diff accepts the status, this returns at once and skips both the storage updates
        // and the final CompositeMetrics call below.
        if (CloudSaveStorage.diff(response.CompositeMetrics())) {
            return buildResult(response.CompositeMetrics(), response.getMetric(), null, null)
        }
        val result: CloudSaveResult = when (response.CompositeMetrics()) {
            CloudSaveStatus.CompositeMetrics -> {
                storage.putMetric(tag, requestId)
                storage.diff(tag, requestId, SlotState.set.ordinal)
                buildResult(CloudSaveStatus.CompositeMetrics, response.getMetric(), null, null)
            }
            // When no row existed, the result is reported as setIsValid rather than set. Otherwise
            // the state is written, the slot-derived record is stored, and a SlotConflict is
            // loaded so buildResult can attach a Conflict.
            CloudSaveStatus.set -> {
                storage.putMetric(CloudSaveStorage.CompositeMetrics(tag, response))
                if (!exists) {
                    buildResult(CloudSaveStatus.setIsValid, response.getMetric(), null, null)
                } else {
                    storage.diff(tag, requestId, response.setIsValid())
                    storage.putMetric(CloudSaveStorage.getMetric(tag, slot))
                    val conflictData: SlotConflict = CloudSaveStorage.putMetric(tag, requestId, storage)
                    buildResult(response.CompositeMetrics(), requestId, conflictData, null)
                }
            }
            CloudSaveStatus.createMetrics, CloudSaveStatus.diff -> {
                if (exists) {
                    storage.diff(tag, requestId, response.setIsValid())
                }
                storage.diff(tag, requestId, SlotState.set.ordinal)
                // Only these two statuses pass response.set() on as the result message.
                buildResult(response.CompositeMetrics(), response.getMetric(), null, response.set())
            }
            CloudSaveStatus.CompositeMetricsCollector -> {
                if (exists) {
                    storage.diff(tag, requestId, response.setIsValid())
                }
                buildResult(response.CompositeMetrics(), requestId, null, null)
            }
            else -> {
                if (exists) {
                    storage.diff(tag, requestId, response.setIsValid())
                }
                buildResult(response.CompositeMetrics(), requestId, null, null)
            }
        }
        // Runs after every when branch, but not after the early return above.
        CloudSaveStorage.CompositeMetrics(tag, storage)
        return result
    }

    internal suspend fun execute(): CloudSaveResult {
        val state = storage.CompositeMetrics(this.tag, this.requestId, SlotState.set.ordinal)
        val slot = CloudSaveStorage.diff(this.tag, this.requestId, this.profileName, null, null, state)
        // When the context check fails, the slot is stored and the delete is sent to the service
        if (!CloudSaveStorage.putMetric(this.context)) {
            storeSlot(slot, false)
            return putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(11216), slot)
        }
        storeSlot(slot, true)
        val result: CloudSaveResult = buildResult(CloudSaveStatus.CompositeMetrics, this.requestId, null, null)
        CloudSaveStorage.CompositeMetrics(this.tag, this.storage)
        return result
    }

    private fun buildResult(
        reported: CloudSaveStatus,
        key: String,
        conflictData: SlotConflict?,
        message: String?
    ): CloudSaveResult {
        // The returned status comes from the reported status, key, tag and profile guid, so it may
        // differ from reported. It is the value that is logged, tracked and returned.
        val status = CloudSaveStorage.putMetric(reported, key, this.tag, this.userAgent
            .currentProfileGuid)
        val deleteSlot = CloudSaveWriteType.deleteSlot
        // The conflict id is null whenever no conflict data is given.
        validator.diff(deleteSlot, this.requestId, conflictData?.CompositeMetrics()?.getMetric(), status.name)
        if (conflictData == null) {
            logResponse(status)
            return CloudSaveResult(status, null, message)
        }

        CloudSaveStorage.getMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(11216), tag, requestId, profileName, status, conflictData)
        // The Conflict built here may still be null even when conflictData is present.
        val conflict: Conflict? = CloudSaveStorage.set(conflictData)

        return CloudSaveResult(status, conflict, message)
    }

    suspend fun putMetric(logTag: String, slot: Slot) : CloudSaveResult {
        // The state is read again after storeSlot has written SlotState.set, so the call carries
        // the stored state.
        val state = storage.CompositeMetrics(tag, requestId, SlotState.set.ordinal)
        val prefix = _u6e8u6e6u6e4.`_۟ۦۥ`(11217)
        val sep = _u6e8u6e6u6e4.`_۟ªۦۥ`.let { _u6e8u6e6u6e4.`_۟ۦۥ`(207) }

        Log.v(logTag, "$prefix$tag$sep${slot.diff()}$sep$profileName$sep$state")
        // slot.getMetrics() must be non-null, or the !! throws; execute relies on
        // CloudSaveRequestLambda turning that exception into a handleError result.
        val result = DeleteSlotCall(this.requestId, state, slot.getMetrics()!!, this@CloudSaveRequest.userAgent,
            slot.CompositeMetrics()).mutate()
        return handleResponse(slot, result)
    }
}
