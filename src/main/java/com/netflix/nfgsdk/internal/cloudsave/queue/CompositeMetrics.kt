package com.netflix.nfgsdk.internal.cloudsave.queue

import android.content.Context
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.a.CloudSaveSync
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics.CompositeMetrics as CloudSaveHelper
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore
import com.netflix.nfgsdk.internal.cloudsave.e.diff as CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.putMetric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The queue of cloud-save requests, written from its caller (CloudSaveRepository): each request gets its own id and
 * they reach CloudSaveSync one at a time, in the order they came.
 */
class CompositeMetrics(logger: CloudSaveLogger, context: Context) {
    private val sync = CloudSaveSync(logger, context)
    private lateinit var store: CloudSaveStore
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val mutex = Mutex()

    private fun enqueue(request: suspend () -> Unit) {
        scope.launch { mutex.withLock { request() } }
    }

    /** Starts the queue once the account agent is there. */
    fun getMetric(userAgent: UserAgent, db: CloudSaveStore) {
        store = db
        sync.setUp(userAgent, db)
    }

    fun CompositeMetrics(profileGuid: String, key: String, data: String, callback: putMetric.getMetrics) = enqueue {
        sync.saveSlot(CloudSaveHelper.diff(profileGuid, key, CloudSaveHelper.diff(), null, data), false, store, callback)
    }

    fun CompositeMetrics(profileGuid: String, key: String, resolution: ConflictResolution, callback: putMetric.isValid) = enqueue {
        sync.resolveConflict(profileGuid, key, resolution, store, callback)
    }

    fun set(profileGuid: String, callback: putMetric.diff) = enqueue {
        sync.loadSlotIds(profileGuid, CloudSaveHelper.diff(), store, callback)
    }

    fun diff(profileGuid: String, key: String, callback: putMetric.putMetric_2) = enqueue {
        sync.deleteSlot(CloudSaveHelper.diff(profileGuid, key, CloudSaveHelper.diff()), store, callback)
    }

    fun putMetric(profileGuid: String, key: String, callback: putMetric.equals) = enqueue {
        sync.readSlot(profileGuid, key, CloudSaveHelper.diff(), store, callback)
    }
}
