package com.netflix.nfgsdk.internal.qoe.api

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * QoE: the navigation tracker and the GraphQL call metrics, each present only when sampled.
 */
interface set {
    fun getMetric(): com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker?

    fun diff(): com.netflix.nfgsdk.internal.qoe.api.c.GraphQLCallMetrics?

    companion object set {
        private var qoe: com.netflix.nfgsdk.internal.qoe.api.set? = null

        /** The running QoE, if any. */
        fun diff(): com.netflix.nfgsdk.internal.qoe.api.set? = qoe
    }

    object set_3 {
        /** Starts QoE; the GraphQL clients built afterwards take its metrics. */
        fun getMetric(context: Context, platform: NetflixPlatform) {
            qoe = com.netflix.nfgsdk.internal.qoe.a.QoeController(context, platform, com.netflix.nfgsdk.internal.qoe.api.QoeSamplingConfig())
        }
    }
}
