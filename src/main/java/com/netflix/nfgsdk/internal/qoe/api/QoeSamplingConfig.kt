package com.netflix.nfgsdk.internal.qoe.api

/**
 * QoE sampling: the percentage (0 to 100) of SDK starts that trace each feature. Nothing in the build reads the
 * server's sampling config, so every feature is traced.
 */
class QoeSamplingConfig(private val percentage: Int = 100) {
    /** Navigation levels. */
    fun set(): Int = percentage

    /** GraphQL calls. */
    fun equals(): Int = percentage

    fun getMetric(): Int = percentage

    fun putMetric(): Int = percentage

    fun CompositeMetrics(): Int = percentage

    fun diff(): Int = percentage
}
