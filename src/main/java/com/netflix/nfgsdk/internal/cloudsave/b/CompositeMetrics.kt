/*
 * Holds the outcome of one slot save or delete request. SlotMutator and SlotResetter each build
 * one per server reply, setting a status plus whichever snapshot ID, payload, error text and
 * timestamp that reply carries. It is a plain class, so equality, hashing and the text form are
 * written out by hand over the same seven fields.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.nfgsdk.internal.cloudsave.set

/**
 * The response of a slot mutation.
 */
class CompositeMetrics(
    /**
     * The response status of the slot mutation.
     */
    val responseStatus: set,
    /**
     * The slot ID.
     */
    val slotId: String,
    /**
     * The current snapshot ID.
     */
    val currentSnapshotId: String?,
    /**
     * The base 64 string.
     */
    val base64String: String?,
    /**
     * The error description.
     */
    val errorDescription: String?,
    /**
     * The request UUID.
     */
    val requestUuid: String,
    /**
     * The remote timestamp
     */
    val remoteTimestamp: String?
) {
    /**
     * Each accessor returns one constructor property unchanged. The one named CompositeMetrics is
     * an ordinary member function returning responseStatus, not a constructor, so it is called on
     * an instance.
     */
    fun CompositeMetrics() = responseStatus
    fun getMetric() = slotId
    fun putMetric() = currentSnapshotId
    fun diff() = base64String
    fun set() = errorDescription
    fun setIsValid() = requestUuid
    fun getMetrics() = remoteTimestamp

    /**
     * Two instances are equal only when all seven fields match, with two nulls counting as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeMetrics) return false

        if (responseStatus != other.responseStatus) return false
        if (slotId != other.slotId) return false
        if (currentSnapshotId != other.currentSnapshotId) return false
        if (base64String != other.base64String) return false
        if (errorDescription != other.errorDescription) return false
        if (requestUuid != other.requestUuid) return false
        if (remoteTimestamp != other.remoteTimestamp) return false

        return true
    }

    /**
     * Folds the same seven fields in order with multiplier 31, each null field adding 0, so equal
     * instances hash alike; overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = responseStatus.hashCode()
        result = 31 * result + slotId.hashCode()
        result = 31 * result + (currentSnapshotId?.hashCode() ?: 0)
        result = 31 * result + (base64String?.hashCode() ?: 0)
        result = 31 * result + (errorDescription?.hashCode() ?: 0)
        result = 31 * result + requestUuid.hashCode()
        result = 31 * result + (remoteTimestamp?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is labelled MutateSlotResponse, so logs show that name rather than the class
     * name.
     */
    override fun toString(): String {
        return "MutateSlotResponse(responseStatus=$responseStatus, slotId=$slotId, currentSnapshotId=$currentSnapshotId, base64String=$base64String, errorDescription=$errorDescription, requestUuid=$requestUuid, remoteTimestamp=$remoteTimestamp)"
    }
}
