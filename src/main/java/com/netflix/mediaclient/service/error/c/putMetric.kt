package com.netflix.mediaclient.service.error.c

/**
 * Where a reported failure comes from.
 */
enum class putMetric {
    CompositeMetrics
}
