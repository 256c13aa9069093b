/*
 * Syncs one account's locally stored cloud-save slots with the server, either for a single key or
 * for every key the database lists under one sync mode. Both entry points return early when the
 * network check reports offline. Otherwise they load each slot from the database and pass it to
 * dispatch. Dispatch either logs the slot and hands it to SlotPusher, or passes it to
 * ConflictResolver with KEEP_LOCAL. The constructor's account, user agent, context, database and
 * config go unchanged to every pusher and resolver.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context

import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore as CloudSaveDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.getMetric as SyncMode
import com.netflix.nfgsdk.internal.cloudsave.e.diff as CloudSaveConfig
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics as NetworkState
import com.netflix.nfgsdk.internal.cloudsave.a.CloudSaveRequest as SlotPusher
import com.netflix.nfgsdk.internal.cloudsave.a.ResolveConflictOperation as ConflictResolver

import unnamed._u6e8u6e6u6e4

public class isValid(

    private val accountId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val database: CloudSaveDatabase,
    private val config: CloudSaveConfig
) {

    @JvmName("putMetric")
    public suspend fun syncKey(key: String) {
        // The offline check runs before any database read, so nothing is loaded or dispatched
        // while offline.
        if (NetworkState.CompositeMetrics.putMetric(context)) {
            Log.v(
                "nf_cloudsave_syncPending",
                "can't sync while offline, skipping"
            )
            return
        }
        // A null lookup ends the call quietly, with no push and no conflict resolution.
        val slot = database.putMetric(
            accountId,
            key,
            SyncMode.CompositeMetrics.ordinal
        ) ?: return
        dispatch(slot)
    }

    @JvmName("CompositeMetrics")
    public suspend fun syncAll() {
        if (NetworkState.CompositeMetrics.putMetric(context)) {
            Log.v(
                "nf_cloudsave_syncPending",
                "can't sync while offline, skipping"
            )
            return
        }
        val keys = database.CompositeMetrics(
            accountId,
            SyncMode.CompositeMetrics.ordinal
        )
        // Keys are handled one at a time, each suspending until its push or resolution finishes.
        // An exception from one dispatch stops the keys after it.
        for (key in keys) {
            val slot = database.putMetric(
                accountId,
                key,
                SyncMode.CompositeMetrics.ordinal
            )
            // A key whose slot lookup returns null is skipped instead of ending the loop.
            if (slot != null) {
                dispatch(slot)
            }
        }
    }

    // Slots flagged by equals() are pushed directly; the rest go through conflict resolution.
    private suspend fun dispatch(slot: Slot) =
        if (slot.equals()) logAndPush(slot) else resolveConflict(slot)

    private suspend fun resolveConflict(slot: Slot) {
        // When slot.getMetrics() is null, NetworkState.CompositeMetrics.diff() supplies the value
        // instead.
        ConflictResolver(
            accountId,
            slot.diff(),
            userAgent,
            context,
            database,
            ConflictResolution.KEEP_LOCAL,
            config,
            slot.getMetrics() ?: NetworkState.CompositeMetrics.diff()
        ).resolve()
    }

    private suspend fun logAndPush(slot: Slot) {
        val msg = buildString {
            append(_u6e8u6e6u6e4.`_۟ۦۥ`(11208))
            append(slot.CompositeMetrics())
            append(_u6e8u6e6u6e4.`_۟ۦۥ`(207))
            append(slot.diff())
            append(_u6e8u6e6u6e4.`_۟ۦۥ`(207))
            append(slot.getMetrics())
        }
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(11209)
        Log.v(tag, msg)

        // The tag used for the log line above is also passed to the pusher together with the slot.
        SlotPusher(
            accountId,
            slot.diff(),
            userAgent,
            context,
            database,
            config,
            slot.getMetrics() ?: NetworkState.CompositeMetrics.diff()
        ).putMetric(tag, slot)

    }

    private companion object
}
