package com.netflix.mediaclient.util

/**
 * The device types the SDK tells apart.
 */
enum class getMetrics {
    CompositeMetrics, set, diff, putMetric, isValid, getMetric
}
