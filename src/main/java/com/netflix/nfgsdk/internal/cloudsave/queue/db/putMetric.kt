/*
 * Declares a suspending interface over RequestEntry records, plus a static helper that stamps an
 * entry from the store's diff() value before handing it on.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

interface putMetric {

    suspend fun diff(name: String, type: String, value: String)
    suspend fun CompositeMetrics(key: String, tag: String): RequestEntry
    suspend fun getMetric(): List<RequestEntry>
    suspend fun putMetric(entry: RequestEntry)
    suspend fun CompositeMetrics(entry: RequestEntry)
    suspend fun putMetric(): Int
    suspend fun diff(): Long

    object set {
        @JvmStatic
        suspend fun putMetric(store: putMetric, entry: RequestEntry) {
            // For example, if diff() returns 5, the entry gets 6 before it reaches
            // CompositeMetrics.
            entry.diff(store.diff() + 1)
            store.CompositeMetrics(entry)
        }
    }

}
