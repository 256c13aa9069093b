package com.netflix.mediaclient.service.deviceauth

/**
 * The ESN migration states: [getMetric] when none is needed, [set] when the ESN changed.
 */
enum class CompositeMetrics {
    getMetric, set
}
