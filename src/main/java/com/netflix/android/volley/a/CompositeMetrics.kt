package com.netflix.android.volley.a

/**
 * A stored crash: its client-event form, or null when none was kept.
 */
class CompositeMetrics(private val error: String?) {
    fun putMetric(): String? = error

    override fun toString(): String = error.toString()
}
