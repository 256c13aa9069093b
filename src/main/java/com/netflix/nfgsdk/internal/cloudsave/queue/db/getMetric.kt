/*
 * Keeps a string-keyed map of values of any type behind a coroutine Mutex, so every read, removal
 * and write on it runs one at a time across coroutines.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class getMetric {
    private val metrics = mutableMapOf<String, Any>()
    private val mutex = Mutex()

    suspend fun CompositeMetrics(): Int = mutex.withLock { metrics.size }

    /**
     * Removes the entry and returns its old value, or null if the key was absent.
     */
    suspend fun CompositeMetrics(key: String): Any? = mutex.withLock { metrics.remove(key) }

    suspend fun diff(key: String): Any? = mutex.withLock { metrics[key] }

    suspend fun putMetric(key: String): Any? = mutex.withLock { metrics[key] }

    suspend fun putMetric(): Set<String> = mutex.withLock { metrics.keys }

    suspend fun set(key: String, value: Any) {
        mutex.withLock { metrics[key] = value }
    }
}
