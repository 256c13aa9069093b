package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * A kept cloud-save request (written from its callers, MetricQueue and the DAO putMetric): its id, which is also the
 * request uuid of the slot it writes, the profile and slot, its type (an ordinal of queue.putMetric), its data (a
 * save's blob) and its place in the queue.
 */
class RequestEntry(
    private val id: String,
    private val profileGuid: String,
    private val slotId: String,
    private val type: Int,
    val data: String?,
    order: Long = 0,
) {
    var order = order
        private set

    fun CompositeMetrics(): String = id

    fun putMetric(): String = profileGuid

    fun diff(): String = slotId

    fun getMetric(): Int = type

    fun diff(order: Long) {
        this.order = order
    }
}
