/*
 * Replays stored requests that have no registered result callback. It runs once on initialize and
 * again on every profile change, checking first that a profile is active. In an IO coroutine it
 * compares the pending-row count from pendingDao with the callback count from queueDao. When rows
 * outnumber callbacks, each row lacking a callback gets a logging callback through dispatch and is
 * then passed to conflictResolver.diff. initialize must run first, because it sets the lateinit
 * fields that flush reads, and flushMutex keeps flush passes from overlapping.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetricsCollector
import com.netflix.nfgsdk.internal.cloudsave.putMetric.equals
import com.netflix.nfgsdk.internal.cloudsave.putMetric.getMetrics
import com.netflix.nfgsdk.internal.cloudsave.putMetric.isValid
import com.netflix.nfgsdk.internal.cloudsave.putMetric.putMetric_2
import com.netflix.nfgsdk.internal.cloudsave.putMetric.setIsValid
import com.netflix.nfgsdk.internal.cloudsave.putMetric.toString
import com.netflix.nfgsdk.internal.cloudsave.queue.db.diff
import com.netflix.nfgsdk.internal.cloudsave.queue.db.getMetric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed._u6e8u6e6u6e4
import com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetrics as DeleteSlotResult
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry as PendingRequest

class MetricQueue(private val conflictResolver: set) {
    lateinit var queueDao: getMetric
    lateinit var pendingDao: diff
    private lateinit var userAgent: UserAgent
    /**
     * SupervisorJob stops one failed launch, such as a throwing conflictResolver call, from
     * cancelling the scope and every later flush, and Dispatchers.IO keeps the DAO calls off the
     * caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Held for a whole pass so that two triggers, such as init and a quick profile change, never
     * read pendingDao and replay the same rows at once.
     */
    private val flushMutex = Mutex()

    /**
     * All three lateinit fields are assigned before the listener is added and before flushing,
     * since flush reads userAgent and both DAOs and would throw
     * UninitializedPropertyAccessException if it ran first.
     */
    fun initialize(userAgent: UserAgent, db: diff, callbackDao: getMetric) {
        this.userAgent = userAgent
        this.pendingDao = db
        this.queueDao = callbackDao
        this.userAgent.addListener(object : UserStatusListener {
            override fun onLogin() { }
            override fun onLogout(logoutReason: UserAgent.LogoutReason?) { }
            // Flushes on each profile change whether success is true or false, and flush's own
            // check then decides whether the new profile qualifies; login and logout trigger
            // nothing.
            override fun onProfileChange(success: Boolean) {
                flush(_u6e8u6e6u6e4.`_۟ۦۥ`(9162))
            }
        })
        flush("onPlatformInit")
    }

    private fun flush(reason: String) {
        // Checked on the caller's thread before any coroutine starts; a skipped trigger is not
        // retried here, so rows wait for the next profile change or initialize call.
        if (userAgent.currentProfileGuid == null || !userAgent.isCurrentProfileActivated) {
            Log.v(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(11247) + reason + " - Skip, currentProfile not active")
            return
        }
        scope.launch {
            flushMutex.withLock {
            // Example: 3 pending rows and 1 callback gives 3 > 1, so all 3 rows are scanned and
            // the 2 without a callback are replayed; with 3 and 3 the scan is skipped entirely.
            val pendingCount = pendingDao.set()
            val callbackCount = queueDao.CompositeMetrics()
            Log.v(TAG, "triggerFlush reason: $reason, db.size:$pendingCount, callbacks.size:$callbackCount")
            // Replay only when some pending requests have no registered callback
            if (pendingCount > callbackCount) {
                pendingDao.getMetric().forEach { request ->
                    val callback = queueDao.putMetric(request.CompositeMetrics())
                    // dispatch is awaited first, so the row's callback is stored in queueDao
                    // before conflictResolver.diff is started for it.
                    if (callback == null) {
                        dispatch(request)
                        // Launched as a separate child of scope, so it runs outside flushMutex and
                        // the lock can be released while these calls are still in progress.
                        scope.launch { conflictResolver.diff(request.putMetric(), request.diff()) }
                    }
                }
            }
            }
        }
    }

    // Registers a logging result callback for a pending request, chosen by its request type
    private suspend fun dispatch(request: PendingRequest) {
        // Each branch compares the stored integer with an enum constant's ordinal, so reordering
        // that enum's constants would change which branch existing rows take; a value that matches
        // no branch registers nothing.
        if (request.getMetric() == putMetric.putMetric.ordinal) {
            val id = request.CompositeMetrics()
            val slot = request.putMetric()
            val etag = request.diff()
            val payload = request.CompositeMetrics()
            // The anonymous callback captures slot, etag and payload so that its log line can name
            // the request whenever the result is delivered.
            queueDao.set(id, object : getMetrics {
                override fun diff(collector: CompositeMetricsCollector) {
                    Log.v(TAG, "pending saveSlot req result:${collector.putMetric}${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$slot${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$etag${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$payload")
                }
            })
        } else if (request.getMetric() == putMetric.set.ordinal) {
            val id = request.CompositeMetrics()
            val slot = request.putMetric()
            val etag = request.diff()
            val payload = request.CompositeMetrics()
            queueDao.set(id, object : equals {
                override fun putMetric(valid: setIsValid) {
                    Log.v(TAG, "pending readSlot req result:${valid.putMetric}${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$slot${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$etag${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$payload")
                }
            })
        } else if (request.getMetric() == putMetric.diff.ordinal) {
            val id = request.CompositeMetrics()
            val slot = request.putMetric()
            val etag = request.diff()
            val payload = request.CompositeMetrics()
            queueDao.set(id, object : putMetric_2 {
                override fun CompositeMetrics(metrics: DeleteSlotResult) {
                    Log.v(TAG, "pending deleteSlot req result:${metrics.putMetric}${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$slot${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$etag${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$payload")
                }
            })
        } else if (request.getMetric() == putMetric.getMetric.ordinal) {
            val id = request.CompositeMetrics()
            val slot = request.putMetric()
            val etag = request.diff()
            val payload = request.CompositeMetrics()
            queueDao.set(id, object : isValid {
                override fun diff(string: toString) {
                    Log.v(TAG, "pending resolveConflict result:${string.putMetric}${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$slot${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$etag${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$payload")
                }
            })
        } else if (request.getMetric() == putMetric.CompositeMetrics.ordinal) {
            val id = request.CompositeMetrics()
            val slot = request.putMetric()
            val etag = request.diff()
            val payload = request.CompositeMetrics()
            queueDao.set(id, object : isValid {
                override fun diff(string: toString) {
                    Log.v(TAG, "pending resolveConflict result:${string.putMetric}${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$slot${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$etag${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$payload")
                }
            })
        } else if (request.getMetric() == putMetric.setIsValid.ordinal) {
            // Logged, not thrown, so the later pending requests are still replayed in that pass.
            Log.e(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(11249) + request.putMetric() + _u6e8u6e6u6e4.`_۟ۦۥ`(207) + request.diff() + _u6e8u6e6u6e4.`_۟ۦۥ`(207) + request.CompositeMetrics())
        }

    }
    companion object {
        /**
         * The getter computes the tag on every read instead of storing it.
         */
        private val TAG: String
            get() = _u6e8u6e6u6e4.`_۟ۦۥ`(11241)
    }

}
