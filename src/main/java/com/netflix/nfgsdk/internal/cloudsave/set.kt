package com.netflix.nfgsdk.internal.cloudsave

/**
 * The status of a cloud-save request, written from its callers: CompositeMetrics success, set a conflict (also a
 * success), setIsValid no usable reply, isValid the profile changed, diff the slot is gone, equals no account agent
 * yet, toString no current profile, getSnapshot storage full; the rest are failures.
 */
enum class set {
    CompositeMetrics, set, setIsValid, isValid, putMetric, createMetrics, diff, CompositeMetricsCollector, getMetric,
    getMetrics, getSnapshot, equals, toString;

    /** The error code the game gets. */
    fun putMetric(): Int = -ordinal
}
