package com.netflix.games.c

import com.netflix.mediaclient.Log

/**
 * The games API's logger: traces, information and errors, each also with its message built on demand.
 */
interface diff {
    fun CompositeMetrics(key: String, protoDiff: String) {
        Log.d(key, protoDiff)
    }

    fun getMetric(key: String, protoDiff: String) {
        Log.i(key, protoDiff)
    }

    fun putMetric(key: String, protoDiff: String) {
        Log.e(key, protoDiff)
    }

    fun CompositeMetrics(key: String, processor: () -> String)

    fun getMetric(key: String, processor: () -> String)

    fun putMetric(key: String, processor: () -> String)

    fun set(key: String, processor: () -> String)
}
