package com.netflix.mediaclient.service.deviceauth

/**
 * The service environments: [diff] and [CompositeMetrics] have the test web site, [putMetric] the staging one, [set]
 * is production.
 */
enum class diff {
    diff, CompositeMetrics, putMetric, set
}
