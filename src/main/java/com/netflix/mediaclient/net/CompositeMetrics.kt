package com.netflix.mediaclient.net

/**
 * The kinds of request the network agent sends, used as a request's label.
 */
enum class CompositeMetrics {
    putMetric
}
