package com.netflix.nfgsdk.internal.qoe.a.a.d.a

import com.netflix.cl.model.SummaryStatistics
import com.netflix.nfgsdk.internal.qoe.api.d.putMetric
import org.json.JSONObject

/**
 * A metric handler of the system performance trace, started ([diff]) and stopped ([putMetric]) as the views change.
 * The collectors behind the handlers are in no file, so a handler reports no data.
 */
abstract class diff(private val type: putMetric) {
    private var running = false

    fun getMetric(): putMetric = type

    fun CompositeMetrics(): Boolean = running

    fun diff() {
        running = true
    }

    fun putMetric() {
        running = false
    }

    /** Collects what the handler measured so far. */
    fun set() {}

    /** Clears what the handler measured, for the next trace. */
    fun setIsValid() {}

    fun getMetrics(): Boolean = false

    fun equals(): Map<String, SummaryStatistics?> = emptyMap()

    fun isValid(): JSONObject? = null
}
