package com.netflix.mediaclient.service.user

/**
 * Why MSL is told of the user again: [CompositeMetrics], the user restored at start from MSL's re-authorization data.
 */
enum class `CompositeMetricsCollector$Builder` {
    CompositeMetrics
}
