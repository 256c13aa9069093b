/*
 * Declares a callback-based contract for a store of blobs addressed by key. Calls return nothing,
 * and each outcome reaches the caller only through a one-method listener. Every operation except
 * listing takes a key, and each listener accepts exactly one result type. All result types extend
 * getMetric, which carries a status and an optional key. Subclasses add the payload for their
 * operation: a Conflict, a list of ids or a BlobContainer.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.nfgsdk.internal.cloudsave.set as CloudSaveStatus

interface putMetric {
    /**
     * Save a blob into the slot.
     */
    fun CompositeMetrics(
        key: String,
        container: BlobContainer,
        callback: getMetrics
    )

    /**
     * Resolve a conflict of the slot.
     */
    fun diff(
        key: String,
        resolution: ConflictResolution,
        callback: isValid
    )

    /**
     * List the ids of the saved slots.
     */
    fun getMetric(callback: diff)

    /**
     * Delete element from the slot.
     */
    fun getMetric(
        key: String,
        callback: putMetric_2
    )

    /**
     * Read one element from the slot.
     */
    fun putMetric(
        key: String,
        callback: equals
    )

    /**
     * putMetric holds the operation's status and CompositeMetrics holds the key; every subclass
     * defaults the key to null when none is given.
     */
    abstract class getMetric(val putMetric: CloudSaveStatus, val CompositeMetrics: String?)

    /**
     * Result for saving a blob; the Conflict in getMetric defaults to null, so a result built from
     * a status alone carries no conflict.
     */
    class CompositeMetricsCollector(
        status: CloudSaveStatus,
        val getMetric: Conflict? = null,
        key: String? = null
    ) : getMetric(status, key)

    /**
     * Result for listing ids; unlike the other subclasses, the payload list comes before the
     * status, so argument order differs at call sites.
     */
    class set(
        val getMetric: List<String>,
        status: CloudSaveStatus,
        key: String? = null
    ) : getMetric(status, key)

    class CompositeMetrics(
        status: CloudSaveStatus,
        val diff: Conflict? = null,
        key: String? = null
    ) : getMetric(status, key)

    /**
     * Result for reading one key; the BlobContainer is required even when there is no data, so the
     * repository passes an empty container in that case.
     */
    class setIsValid(
        val getMetric: BlobContainer,
        status: CloudSaveStatus,
        val set: Conflict? = null,
        key: String? = null
    ) : getMetric(status, key)

    /**
     * Carries only a status and a key; it is the result type for resolving a conflict.
     */
    class toString(status: CloudSaveStatus, key: String? = null) : getMetric(status, key)
    
    /**
     * Each listener pairs with one operation: getMetrics with saving, isValid with resolving, diff
     * with listing, putMetric_2 with deleting and equals with reading.
     */
    interface getMetrics {
        fun diff(collector: CompositeMetricsCollector)
    }

    interface isValid {
        fun diff(result: toString)
    }

    interface diff {
        fun putMetric(result: set)
    }

    interface putMetric_2 {
        fun CompositeMetrics(result: CompositeMetrics)
    }

    interface equals {
        fun putMetric(result: setIsValid)
    }
}
