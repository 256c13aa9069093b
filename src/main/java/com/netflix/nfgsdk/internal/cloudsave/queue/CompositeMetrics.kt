package com.netflix.nfgsdk.internal.cloudsave.queue

import android.content.Context
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.a.CloudSaveSync
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics.CompositeMetrics as CloudSaveHelper
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore
import com.netflix.nfgsdk.internal.cloudsave.e.diff as CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.putMetric as Api
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry
import com.netflix.nfgsdk.internal.cloudsave.queue.db.diff as PendingRequests
import com.netflix.nfgsdk.internal.cloudsave.queue.db.getMetric as Callbacks
import com.netflix.nfgsdk.internal.cloudsave.queue.db.putMetric as RequestDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The queue of cloud-save requests, written from its caller (CloudSaveRepository): each request gets its own id and
 * they reach CloudSaveSync one at a time, in the order they came. Each one is kept in the pending store until it is
 * answered, its callback under its id; MetricQueue, started with the queue, has the replayer (this queue) send again
 * those a former process left unanswered, and their answers go to the callbacks it registers.
 */
class CompositeMetrics(logger: CloudSaveLogger, context: Context) : set {
    private val sync = CloudSaveSync(logger, context)
    private lateinit var store: CloudSaveStore
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val mutex = Mutex()
    private val requests = PendingRequests(context)
    private val callbacks = Callbacks()
    private val replayer = MetricQueue(this)

    private fun enqueue(request: suspend () -> Unit) {
        scope.launch { mutex.withLock { request() } }
    }

    /** Starts the queue once the account agent is there, and replays what is left of a former process. */
    fun getMetric(userAgent: UserAgent, db: CloudSaveStore) {
        store = db
        sync.setUp(userAgent, db)
        replayer.initialize(userAgent, requests, callbacks)
    }

    /** Keeps the request and its callback until it is answered, then sends it. */
    private fun send(type: putMetric, profileGuid: String, key: String, data: String?, callback: Any) = enqueue {
        val entry = RequestEntry(CloudSaveHelper.diff(), profileGuid, key, type.ordinal, data)
        RequestDao.set.putMetric(requests, entry)
        callbacks.set(entry.CompositeMetrics(), callback)
        run(entry, callback)
    }

    override suspend fun diff(profileGuid: String, key: String) {
        val entry = requests.CompositeMetrics(profileGuid, key)
        callbacks.putMetric(entry.CompositeMetrics())?.let { enqueue { run(entry, it) } }
    }

    /** Sends a kept request; once answered it leaves the store and the callbacks, and its callback hears the answer. */
    private suspend fun run(entry: RequestEntry, callback: Any) {
        val profileGuid = entry.putMetric()
        val key = entry.diff()
        val answered = { scope.launch { callbacks.CompositeMetrics(entry.CompositeMetrics()); requests.putMetric(entry) } }
        when (entry.getMetric()) {
            putMetric.putMetric.ordinal -> sync.saveSlot(CloudSaveHelper.diff(profileGuid, key, entry.CompositeMetrics(), null, entry.data), false, store,
                object : Api.getMetrics { override fun diff(collector: Api.CompositeMetricsCollector) { answered(); (callback as Api.getMetrics).diff(collector) } })
            putMetric.set.ordinal -> sync.readSlot(profileGuid, key, entry.CompositeMetrics(), store,
                object : Api.equals { override fun putMetric(result: Api.setIsValid) { answered(); (callback as Api.equals).putMetric(result) } })
            putMetric.diff.ordinal -> sync.deleteSlot(CloudSaveHelper.diff(profileGuid, key, entry.CompositeMetrics()), store,
                object : Api.putMetric_2 { override fun CompositeMetrics(result: Api.CompositeMetrics) { answered(); (callback as Api.putMetric_2).CompositeMetrics(result) } })
            else -> sync.resolveConflict(profileGuid, key, if (entry.getMetric() == putMetric.getMetric.ordinal) ConflictResolution.KEEP_LOCAL else ConflictResolution.KEEP_REMOTE, store,
                object : Api.isValid { override fun diff(result: Api.toString) { answered(); (callback as Api.isValid).diff(result) } })
        }
    }

    fun CompositeMetrics(profileGuid: String, key: String, data: String, callback: Api.getMetrics) =
        send(putMetric.putMetric, profileGuid, key, data, callback)

    fun CompositeMetrics(profileGuid: String, key: String, resolution: ConflictResolution, callback: Api.isValid) =
        send(if (resolution == ConflictResolution.KEEP_LOCAL) putMetric.getMetric else putMetric.CompositeMetrics, profileGuid, key, null, callback)

    fun set(profileGuid: String, callback: Api.diff) = enqueue {
        sync.loadSlotIds(profileGuid, CloudSaveHelper.diff(), store, callback)
    }

    fun diff(profileGuid: String, key: String, callback: Api.putMetric_2) = send(putMetric.diff, profileGuid, key, null, callback)

    fun putMetric(profileGuid: String, key: String, callback: Api.equals) = send(putMetric.set, profileGuid, key, null, callback)
}
