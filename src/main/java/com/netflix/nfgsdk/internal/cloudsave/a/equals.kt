/*
 * Runs one cloud-save slot operation and returns its outcome as a CompositeMetricsCollector.
 * runDiff loads the slot through getMetrics, then either finishes locally when the
 * getMetrics.putMetric(context) check passes or skipNetwork is set, or hands the slot to the
 * inherited getMetric path. Any exception becomes an error collector built from diffKey. diff
 * builds a metric, reports it to diffTracker as a saveSlot write, and wraps it with the optional
 * metrics and error message.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetricsCollector
import kotlinx.coroutines.CoroutineScope
import unnamed._u6e8u6e6u6e4

/**
 * Passes key, name, agent and db to getMetric; the other constructor values are kept for runDiff
 * and diff.
 */
class equals(key: String,
             name: String,
             agent: UserAgent,
             private val context: Context,
             db: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
             private val slotId: String,
             private val diffTracker: com.netflix.nfgsdk.internal.cloudsave.e.diff,
             private val diffKey: String,
             private val skipNetwork: Boolean
        )
    : getMetric(key, name, agent, db) {

    override fun diff(cloudSet: com.netflix.nfgsdk.internal.cloudsave.set,
                      message: String?,
                      slotName: String?,
                      metrics: com.netflix.nfgsdk.internal.cloudsave.db.getMetrics?,
                      errorMessage: String?,
                      request: String?
    ): com.netflix.nfgsdk.internal.cloudsave.putMetric.getMetric {
        val metric = getMetrics.putMetric(cloudSet,
            message,
            putMetric(),
            diff().getCurrentProfileGuid()
        )
        // This is reported on every call, before the metrics branch below, using the name of the
        // metric just built.
        diffTracker.diff(
            CloudSaveWriteType.saveSlot,
            set(),
            slotName,
            metric.name
        )

        // With null metrics the result has no second field and only a verbose log line is written.
        // Otherwise getMetrics.getMetric runs first and getMetrics.set(metrics) becomes the second
        // field.
        val compositeCollector: CompositeMetricsCollector = if (metrics == null) {
            val separator = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
            Log.v(
                TAG,
                "sendResponse: ${putMetric()}$separator$message$separator$request$separator${metric.name}$separator"
            )
            CompositeMetricsCollector(metric, null, errorMessage)
        } else {
            getMetrics.getMetric(
                TAG,
                putMetric(),
                set(),
                request,
                metric,
                metrics
            )
            CompositeMetricsCollector(metric, getMetrics.set(metrics), errorMessage)
        }
        return compositeCollector
    }

    /**
     * Loads the slot and either finishes locally (offline or network skipped) or syncs it,
     * then records the outcome; any failure is turned into an error result.
     */
    suspend fun runDiff(coroutineScope: CoroutineScope): CompositeMetricsCollector {

        val separator = _u6e8u6e6u6e4.`_۟ۦۥ`(207)

        return try {
            val slot: Slot = getMetrics.diff(putMetric(), set(), diffKey, null, slotId, null)

            // Either condition takes the local branch, so skipNetwork forces it even when the
            // context check fails.
            if (getMetrics.putMetric(context) || skipNetwork) {
                if(skipNetwork){
                    Log.v(TAG, "skipping network!! request ${putMetric()}$separator${set()}$separator$diffKey")
                }
                set(slot, true)
                // If the cast fails, the ClassCastException is caught below and turned into an
                // error result.
                val result = diff(com.netflix.nfgsdk.internal.cloudsave.set.CompositeMetrics, set(), null) as CompositeMetricsCollector
                // This runs only after the result is built, so it is skipped if building the
                // result throws.
                getMetrics.CompositeMetrics(putMetric(), getMetric())
                result
            } else {

                set(slot, false)
                val result = getMetric(TAG, slot)
                getMetrics.CompositeMetrics(putMetric(), getMetric())
                result as CompositeMetricsCollector
            }

        } catch (e: Exception) {
            // Failures from loading, syncing or casting all end here, using diffKey, the tracker's
            // putMetric() value and the exception.
            getMetric(diffKey, diffTracker.putMetric(), e) as CompositeMetricsCollector
        }
    }

    companion object{
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(11207)
    }

}
