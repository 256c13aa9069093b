package com.netflix.nfgsdk.internal.qoe.api.d

/**
 * The metric types of the system performance trace.
 */
enum class putMetric {
    getMetric, toString, CompositeMetrics, putMetric, diff, set
}
