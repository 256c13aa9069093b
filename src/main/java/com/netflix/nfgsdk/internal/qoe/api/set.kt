package com.netflix.nfgsdk.internal.qoe.api

/**
 * QoE: the GraphQL call metrics, once QoE runs.
 */
interface set {
    fun diff(): com.netflix.nfgsdk.internal.qoe.api.c.CompositeMetrics?

    companion object set {
        private var qoe: com.netflix.nfgsdk.internal.qoe.api.set? = null

        /** The running QoE, if any. */
        fun diff(): com.netflix.nfgsdk.internal.qoe.api.set? = qoe
    }
}
