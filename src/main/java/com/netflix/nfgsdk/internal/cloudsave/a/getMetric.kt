/*
 * Saves one slot for an owner and set through a request object, then updates the local store
 * according to the response status. The public save entry builds the request from the slot and
 * hands the response to a private handler. That handler always ends in the abstract diff, which
 * subclasses implement to build the result. A separate error entry and a store-write method share
 * the same owner, set name and store.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.b.CompositeMetrics as SaveResponse
import com.netflix.nfgsdk.internal.cloudsave.b.SlotMutator as SaveRequest
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.getMetric as SlotState
import com.netflix.nfgsdk.internal.cloudsave.db.getMetrics as SlotRecord
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore as SlotDao
import com.netflix.nfgsdk.internal.cloudsave.putMetric.getMetric as SaveResult
import com.netflix.nfgsdk.internal.cloudsave.set as SaveStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

abstract class getMetric(
    private val ownerId: String,
    private val setName: String,
    private val userAgent: UserAgent,
    private val dbSet: SlotDao
) {
    /**
     * Every path in this class ends here; the meaning of first, second, third and fourth depends
     * on the call site, and metrics is passed only by the SaveStatus.set branch.
     */
    abstract fun diff(
        metric: SaveStatus,
        first: String?,
        second: String?,
        metrics: SlotRecord? = null,
        third: String? = null,
        fourth: String? = null
    ): SaveResult

    /**
     * These accessors give subclasses the constructor values, which are private, so their diff
     * implementations can use them.
     */
    protected fun diff(): UserAgent = userAgent

    protected fun getMetric(): SlotDao = dbSet

    protected fun putMetric(): String = ownerId

    protected fun set(): String = setName


    private suspend fun getMetric(
        slot: Slot,
        metrics: SaveResponse
    ): SaveResult {
        // A non-null result from this store lookup, keyed by owner and the response's id, decides
        // whether each branch below also calls dbSet.diff with the response's setIsValid value.
        val hasLocal = dbSet.set(ownerId, metrics.getMetric(), metrics.setIsValid()) != null
        // When this check passes, the status is forwarded unchanged and none of the store updates
        // below run.
        if (getMetrics.CompositeMetrics.diff(metrics.CompositeMetrics())) {
            return diff(
                metrics.CompositeMetrics(),
                metrics.getMetric(),
                metrics.putMetric(),
                fourth = metrics.setIsValid(),
            )
        }
        when (metrics.CompositeMetrics()) {
            SaveStatus.CompositeMetrics -> {
                if (hasLocal) {
                    dbSet.diff(ownerId, setName, metrics.setIsValid())
                }
                // The response record is written after the optional dbSet.diff call, so in this
                // branch that call always runs before the write.
                dbSet.putMetric(getMetrics.CompositeMetrics.CompositeMetrics(ownerId, metrics))
                return diff(
                    SaveStatus.CompositeMetrics,
                    metrics.getMetric(),
                    metrics.putMetric(),
                    fourth = metrics.setIsValid(),
                )
            }
            SaveStatus.set -> {
                // The response is stored before hasLocal is checked; with no local entry the
                // status becomes setIsValid and no record is passed.
                dbSet.putMetric(getMetrics.CompositeMetrics.CompositeMetrics(ownerId, metrics))
                if (!hasLocal) {
                    return diff(SaveStatus.setIsValid, metrics.getMetric(), metrics.putMetric())
                }
                dbSet.diff(ownerId, setName, metrics.setIsValid())
                dbSet.putMetric(
                    getMetrics.CompositeMetrics.getMetric(ownerId, slot)
                )
                // The record is read back only after both writes, and its CompositeMetrics() may
                // be null, so second can be null.
                val record = getMetrics.CompositeMetrics.putMetric(ownerId, setName, dbSet)
                return diff(
                    metrics.CompositeMetrics(),
                    setName,
                    record.CompositeMetrics()?.getMetric(),
                    record,
                )
            }
            // These three statuses share handling and pass metrics.set() as third, unlike the
            // other branches.
            SaveStatus.getMetrics, SaveStatus.getMetric, SaveStatus.createMetrics -> {
                if (hasLocal) {
                    dbSet.diff(ownerId, setName, metrics.setIsValid())
                }
                return diff(
                    metrics.CompositeMetrics(),
                    metrics.getMetric(),
                    metrics.putMetric(),
                    null,
                    metrics.set(),
                    metrics.setIsValid(),
                )
            }
            SaveStatus.diff -> {
                if (hasLocal) {
                    dbSet.diff(ownerId, setName, metrics.setIsValid())
                }
                // When hasLocal is true, this status gets two dbSet.diff calls: first with the
                // response value, then with the SlotState.set ordinal.
                dbSet.diff(ownerId, setName, SlotState.set.ordinal)
                return diff(
                    metrics.CompositeMetrics(),
                    metrics.getMetric(),
                    metrics.putMetric(),
                    null,
                    metrics.set(),
                    metrics.setIsValid(),
                )
            }
            // This branch reports setName as first rather than the response's own id.
            SaveStatus.CompositeMetricsCollector -> {
                if (hasLocal) {
                    dbSet.diff(ownerId, setName, metrics.setIsValid())
                }
                return diff(
                    metrics.CompositeMetrics(),
                    setName,
                    metrics.putMetric(),
                    fourth = metrics.setIsValid(),
                )
            }
            else -> {
                // Any status not matched above is reported as SaveStatus.putMetric.
                if (hasLocal) {
                    dbSet.diff(ownerId, setName, metrics.setIsValid())
                }
                return diff(
                    SaveStatus.putMetric,
                    setName,
                    metrics.putMetric(),
                    fourth = metrics.setIsValid(),
                )
            }
        }
    }


    suspend fun getMetric(getMetric1: String, slot: Slot): SaveResult {
        val snapshotId = dbSet.CompositeMetrics(ownerId, setName, SlotState.set.ordinal)
        // The separator comes from a helper call and joins the three slot fields in the log line.
        val separator = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
        // Only the first 10 characters of the content are logged.
        Log.v(
            getMetric1,
            "${slot.CompositeMetrics()}$separator${slot.diff()}$separator${slot.getMetrics()}" +
                " LatestSnapshotId:$snapshotId, content: ${
                    slot.putMetric()?.substring(
                        0,
                        minOf(slot.putMetric()!!.length, 10)
                    )
                }"
        )
        // Both slot values are force-unwrapped, so a slot whose putMetric() or getMetrics() is
        // null throws NullPointerException here.
        val metrics = SaveRequest(
            setName,
            snapshotId,
            slot.putMetric()!!,
            slot.getMetrics()!!,
            userAgent,
            slot.CompositeMetrics(),
        ).mutate()
        return getMetric(slot, metrics)
    }


    suspend fun getMetric(id: String, tag: String, exception: Exception): SaveResult {
        // The store update is launched in its own IO scope and not awaited, so the result can
        // return before it finishes.
        CoroutineScope(Dispatchers.IO).launch { dbSet.diff(ownerId, setName, id) }
        val metric = getMetrics.CompositeMetrics.getMetric(exception)
        getMetrics.CompositeMetrics.CompositeMetrics(exception.message, metric, tag, exception)
        // The status comes from the exception, and id is returned as fourth with no second value.
        return diff(metric, setName, null, fourth = id)
    }


    suspend fun set(slot: Slot, touch: Boolean) {
        // With touch set, the slot's state and timestamp are changed before it is written, so the
        // stored copy carries them.
        if (touch) {
            slot.set(SlotState.CompositeMetrics.ordinal)
            slot.set(System.currentTimeMillis().toString())
        }
        // The set-level update is made before the slot itself is written.
        dbSet.set(ownerId, setName, SlotState.set.ordinal)
        dbSet.diff(slot)
        getMetrics.CompositeMetrics.CompositeMetrics(ownerId, dbSet)
    }
}
