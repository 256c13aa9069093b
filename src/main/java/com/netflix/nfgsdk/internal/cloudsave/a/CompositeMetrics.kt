package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.set as SyncSource
import com.netflix.nfgsdk.internal.cloudsave.db.getMetrics as SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore as SlotStore
import com.netflix.nfgsdk.internal.cloudsave.db.getMetric as SlotOperation
import com.netflix.nfgsdk.internal.cloudsave.e.diff as MetricsReporter
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics.CompositeMetrics as SyncHelper
import com.netflix.nfgsdk.internal.cloudsave.b.SlotMetricsFetcher as SyncPlanner
import com.netflix.nfgsdk.internal.cloudsave.putMetric.setIsValid as SyncResult

import unnamed._u6e8u6e6u6e4

class CompositeMetrics(
    private val profileId: String,
    private val gameId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val store: SlotStore,
    private val reporter: MetricsReporter,
    private val key: String,
) {

    suspend fun run(): SyncResult {
        val separator = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
        // For example, profile "p1", game "g1" and key "k" give "p1", separator, "g1", separator,
        // "k".
        val metricsKey = "$profileId$separator$gameId$separator$key"
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(11203), metricsKey)
        SyncHelper.CompositeMetrics(profileId, store)

        // Only this branch validates and plans; the other resolves from the stored slots as they
        // stand.
        return if (!SyncHelper.putMetric(context)) {
            offlineSync()
        } else {
            onlineSync()
        }
    }

    // Builds the result from the stored slots alone.
    private suspend fun onlineSync(): SyncResult {
        val r = resolveSource(SyncSource.CompositeMetrics)
        SyncHelper.CompositeMetrics(profileId, store)
        return r
    }

    // Validates the save, then synchronizes the slots.
    // An exception from either step becomes an error result.
    private suspend fun offlineSync(): SyncResult {
        try {
            // A validation failure returns before the planner runs, so no slot is written.
            isValid(profileId, userAgent, context, store, reporter).syncKey(gameId)
        } catch (e: Exception) {
            return handleFailure(e)
        }
        return try {
            syncSlots()
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    // Plans the sync and, unless the planned source is local, stores either
    // the plan's delta or a full update before reading the slots back.
    private suspend fun syncSlots(): SyncResult {
        val plan = SyncPlanner(gameId, userAgent, key).fetchSlotMetrics()
        // A local plan source writes nothing, so the slots are read back as already stored.
        if (!SyncHelper.diff(plan.CompositeMetrics())) {
            if (plan.putMetric() != null) {
                val k = SyncHelper.CompositeMetrics(profileId, plan)
                store.putMetric(k)
            } else {
                store.diff(
                    profileId, gameId,
                    SlotOperation.set.ordinal,
                )
            }
        }
        val r = resolveSource(plan.CompositeMetrics(), plan.set())
        SyncHelper.CompositeMetrics(profileId, store)
        return r
    }

    // Adjusts the source to the stored slot pair: both slots → BOTH;
    // no slots while the check on the context holds → REMOTE;
    // a remote slot without a version → REMOTE;
    // otherwise a local source with any stored slot → CONFLICT.
    private suspend fun resolveSource(source: SyncSource, key: String? = null): SyncResult {
        val pair = SyncHelper.putMetric(profileId, gameId, store)
        var resolved = source
        if (pair.CompositeMetrics() != null && pair.set() != null) resolved = SyncSource.set
        if (SyncHelper.putMetric(context) && pair.CompositeMetrics() == null && pair.set() == null) resolved = SyncSource.diff

        // These checks run after the two above and override them, so both slots with a versionless
        // remote end as REMOTE, and a local source with both slots ends as CONFLICT, not BOTH.
        if (pair.CompositeMetrics() != null && pair.CompositeMetrics()?.isValid() == null) {
            resolved = SyncSource.diff
        } else if (SyncHelper.diff(source) && (pair.CompositeMetrics() != null || pair.set() != null)) {
            resolved = SyncSource.CompositeMetrics
        }
        return makeResult(resolved, pair, key)
    }

    // Logs the sync, reports the read and builds the result.
    // When both slots exist the result carries an empty blob and the conflict.
    private fun makeResult(source: SyncSource, pair: SlotPair, key: String? = null): SyncResult {
        // The profile is no longer the active one: report LOCAL without slots
        val (source, pair) = if (profileId != userAgent.currentProfileGuid) {
            SyncSource.isValid to SlotPair(null, null)
        } else {
            source to pair
        }

        SyncHelper.getMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(11203), profileId, gameId, this.key, source, pair)

        val remote = pair.CompositeMetrics()
        val local = pair.set()
        // Value and version prefer the local slot even when a remote one exists, so the read
        // reported for a BOTH result describes the local slot, while the blob returned is empty.
        val value: String? = local?.getMetric() ?: remote?.getMetric()
        val version: String? = local?.isValid() ?: remote?.isValid()

        reporter.set(CloudSaveReadType.readId, gameId, value, source.name, version)

        // A remote slot that is missing or deleted falls back to the local one
        val blob: BlobContainer
        val conflict: Conflict?
        if (remote != null && local != null) {
            blob = Base64BlobContainer(
                null,
                null,
            )
            conflict = SyncHelper.set(pair)
        } else if (remote != null && !remote.equals()) {
            blob = Base64BlobContainer(
                remote.putMetric(),
                remote.isValid(),
            )
            conflict = null
        } else if (local != null) {
            blob = Base64BlobContainer(
                local.putMetric(),
                local.isValid(),
            )
            conflict = null
        } else {
            // Reached when neither slot exists, or the remote is deleted and no local slot exists.
            blob = Base64BlobContainer(null, null)
            conflict = null
        }

        return SyncResult(blob, source, conflict, key)
    }

    // Classifies and logs the error, then builds a result without slots.
    private fun handleFailure(e: Exception): SyncResult {
        val source = SyncHelper.getMetric(e)
        SyncHelper.CompositeMetrics(e.message, source, reporter.putMetric(), e)
        // With no slots the result has an empty blob, no conflict and a null key; only the
        // classified source tells callers what failed.
        return makeResult(source, SlotPair(null, null))
    }
}
