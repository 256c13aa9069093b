package com.netflix.nfgsdk.internal.qoe.a.a

import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.d.putMetric

/**
 * One metric of the system performance trace: its type, the views it is set for and its interval in ms.
 */
class MetricConfig(private val type: putMetric, private val views: List<AppView>, private val intervalMs: Long) {
    fun diff(): putMetric = type

    fun set(): List<AppView> = views

    fun getMetric(): Long = intervalMs

    /** True when the metric is set for no view in particular. */
    fun CompositeMetrics(): Boolean = views.isEmpty()
}
