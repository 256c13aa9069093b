/*
 * Carries out one cloud-save conflict resolution for an owner and slot, following the chosen
 * ConflictResolution. resolve() runs the work on Dispatchers.IO, logs the strategy and calls
 * resolveDiff(); any exception becomes a result built from conflictId and eventSink. KEEP_REMOTE,
 * a missing local slot and a true getMetrics.CompositeMetrics.putMetric(context) check all finish
 * through resolveRemote(). Otherwise the local slot is either sent with a CloudSaveRequest or
 * passed to the inherited getMetric(tag, slot). The overridden diff() reports each result to
 * eventSink and wraps it in the returned type.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4

/**
 * ownerId, slotId, agent and store go to the getMetric base, while context, resolution, eventSink
 * and conflictId are kept for the resolution steps.
 */
class ResolveConflictOperation(
    ownerId: String,
    slotId: String,
    agent: UserAgent,
    private val context: Context,
    store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
    private val resolution: ConflictResolution,
    private val eventSink: com.netflix.nfgsdk.internal.cloudsave.e.diff,
    private val conflictId: String
) : getMetric(ownerId, slotId, agent, store) {

    // Looks up the local slot, falling back to the listed kinds, and builds a new slot from it.
    private suspend fun findSlot(): Slot? {
        val local = getMetric().putMetric(
            putMetric(),
            set(),
            com.netflix.nfgsdk.internal.cloudsave.db.getMetric.diff.ordinal
        )
            ?: getMetric().getMetric(
                putMetric(),
                set(),
                com.netflix.nfgsdk.internal.cloudsave.db.getMetric.putMetric.putMetric()
            )
            ?: return null
        // The new slot takes only local.putMetric() from the found record, adds conflictId and the
        // getMetric_3 ordinal, and leaves its other three fields null.
        return Slot(
            putMetric(),
            set(),
            local.putMetric(),
            com.netflix.nfgsdk.internal.cloudsave.db.getMetric.getMetric_3.ordinal,
            null,
            conflictId,
            null
        )
    }

    /**
     * Finishes through the three-argument diff with the CompositeMetrics status; hint may be null,
     * as on the missing-slot path.
     */
    private suspend fun resolveRemote(hint: String?): com.netflix.nfgsdk.internal.cloudsave.putMetric.toString {
        val result = diff(
            com.netflix.nfgsdk.internal.cloudsave.set.CompositeMetrics,
            set(),
            hint
        ) as com.netflix.nfgsdk.internal.cloudsave.putMetric.toString
        // Runs only after the result is computed, so if diff throws, this step is skipped and the
        // exception reaches resolve().
        getMetrics.CompositeMetrics.CompositeMetrics(putMetric(), getMetric())
        return result
    }

    private fun logResolving(strategy: ConflictResolution) {
        val separator = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
        Log.v(
            TAG,
            putMetric() + separator + set() + separator + conflictId + ", data: " + strategy.name
        )
    }

    /**
     * Resolves the conflict according to [resolution].
     */
    suspend fun resolveDiff(): com.netflix.nfgsdk.internal.cloudsave.putMetric.toString {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(11218)
        val separator = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
        // KEEP_REMOTE never reads a local slot. The store's set call on the set-kind entry runs
        // first, then the same entry is looked up. Its getMetric() value, or null if no entry is
        // found, becomes the hint for resolveRemote().
        if (ConflictResolution.KEEP_REMOTE == resolution) {
            getMetric().set(
                putMetric(),
                set(),
                com.netflix.nfgsdk.internal.cloudsave.db.getMetric.set.ordinal
            )
            return resolveRemote(
                getMetric().putMetric(
                    putMetric(),
                    set(),
                    com.netflix.nfgsdk.internal.cloudsave.db.getMetric.set.ordinal
                )?.getMetric()
            )
        }
        // With no local slot under either kind, the remote path runs with no hint.
        val slot = findSlot() ?: return resolveRemote(null)
        // set(slot, ...) runs on both branches before the slot is used further. When the context
        // check is true, the slot's getMetric() value becomes the hint and the local data is not
        // sent.
        if (getMetrics.CompositeMetrics.putMetric(context)) {
            set(slot, true)
            return resolveRemote(slot.getMetric())
        } else {
            set(slot, false)
        }
        // When slot.equals() is true, the slot goes out through a CloudSaveRequest. Its status and
        // data feed the overridden diff, with null for className and metadata.
        if (slot.equals()) {
            Log.v(
                tag,
                _u6e8u6e6u6e4.`_۟ۦۥ`(11219) + putMetric() + separator + set() + separator + conflictId
            )
            // If the slot carries no getMetrics() value, the getMetrics.CompositeMetrics.diff() default is
            // used.
            val result = CloudSaveRequest(
                putMetric(),
                set(),
                diff(),
                context,
                getMetric(),
                eventSink,
                slot.getMetrics() ?: getMetrics.CompositeMetrics.diff()
            ).putMetric(
                tag,
                slot
            )
            Log.v(
                tag,
                _u6e8u6e6u6e4.`_۟ۦۥ`(11220) + putMetric() + separator + set() + separator + conflictId +
                    separator + result.putMetric
            )
            return diff(
                result.putMetric,
                set(),
                null,
                null,
                result.CompositeMetrics
            ) as com.netflix.nfgsdk.internal.cloudsave.putMetric.toString
        } else {
            // Like the remote path, this branch calls getMetrics.CompositeMetrics.CompositeMetrics after
            // resolving; the slot.equals() branch above does not.
            val resolved = getMetric(tag, slot)
            getMetrics.CompositeMetrics.CompositeMetrics(putMetric(), getMetric())
            return resolved as com.netflix.nfgsdk.internal.cloudsave.putMetric.toString
        }
    }

    override fun diff(
        status: com.netflix.nfgsdk.internal.cloudsave.set,
        name: String?,
        className: String?,
        metadata: com.netflix.nfgsdk.internal.cloudsave.db.getMetrics?,
        data: String?,
        extra: String?
    ): com.netflix.nfgsdk.internal.cloudsave.putMetric.getMetric {
        // Status, name, putMetric() and the current profile GUID from diff() are combined first,
        // so the eventSink event and the returned wrapper both use the same resolved value.
        val resolved = getMetrics.CompositeMetrics.putMetric(status, name, putMetric(), diff().getCurrentProfileGuid())
        eventSink.set(resolution, name, className, resolved.name)
        return com.netflix.nfgsdk.internal.cloudsave.putMetric.toString(resolved, data)
    }

    /**
     * The whole resolution, including its logging, runs inside withContext(Dispatchers.IO) rather
     * than on the caller's dispatcher.
     */
    suspend fun resolve(): com.netflix.nfgsdk.internal.cloudsave.putMetric.toString = withContext(Dispatchers.IO) {
        logResolving(resolution)
        val result = try {
            resolveDiff()
        } catch (e: Exception) {
            // Any Exception from resolveDiff() is turned into the error result from conflictId and
            // eventSink.putMetric() instead of propagating to the caller.
            getMetric(conflictId, eventSink.putMetric(), e)
        }
        result as com.netflix.nfgsdk.internal.cloudsave.putMetric.toString
    }

    companion object {
        /**
         * Used only by logResolving; resolveDiff logs under its own tag.
         */
        private const val TAG: String = "nf_cloudsave_OperationResolveConflict"
    }
}
