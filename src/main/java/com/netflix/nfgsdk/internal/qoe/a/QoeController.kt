/*
 * Decides at construction which QoE pieces run, by comparing one random threshold against each
 * sampling percentage in the config. A sampled navigation tracker is wired to the reporter and
 * returned by getMetric; otherwise UI visibility changes drive the reporter directly. Sampled
 * GraphQL call metrics are returned by diff. Any sampled clients are bundled into one object and
 * handed to the reporter.
 */
package com.netflix.nfgsdk.internal.qoe.a

import android.content.Context

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.nfgsdk.internal.qoe.api.c.GraphQLCallMetrics
import com.netflix.nfgsdk.internal.qoe.api.putMetric
import com.netflix.nfgsdk.internal.qoe.api.set

import kotlin.random.Random

import unnamed._u6e8u6e6u6e4

/**
 * Provides a navigation tracker and metrics for composite QoE, each enabled only when sampled.
 */
class QoeController(
    context: Context,
    platform: NetflixPlatform,
    config: com.netflix.nfgsdk.internal.qoe.api.QoeSamplingConfig,
) : set {

    /**
     * Drawn once per instance, so every isSampled call compares against the same value: with
     * threshold 40, a percentage of 50 is sampled and 30 is not, so a higher percentage always
     * includes the features of a lower one; 0 never samples and 100 always does.
     */
    private val threshold: Int = Random.nextInt(100) + 1 //1-100
    private val reporter: putMetric

    /**
     * Stays null when navigation is not sampled, so getMetric callers must handle null.
     */
    private var navigationTracker: com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker? = null
    override fun getMetric(): com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker?  = navigationTracker

    /**
     * Null unless the call-metrics percentage passes the threshold.
     */
    private var metrics: GraphQLCallMetrics? = null
    override fun diff(): GraphQLCallMetrics? = metrics

    init {
        //navigation
        reporter = com.netflix.nfgsdk.internal.qoe.a.getMetric(context)
        if (isSampled(config.set())) {
            // The tracker gets lambdas that make the same two reporter calls the visibility
            // listener makes, and it is registered with the reporter before being stored.
            val nt = com.netflix.nfgsdk.internal.qoe.a.b.set(
                com.netflix.nfgsdk.internal.qoe.a.b.diff(),
                { reporter.diff() },
                { reporter.putMetric() }
            )
            reporter.CompositeMetrics(nt)
            navigationTracker = nt
        } else {
            // forward UI visibility changes to the reporter
            UiVisibilityManager.registerUiVisibilityChangeListener(object : UiVisibilityManager.UiVisibilityListener {
                override fun onNetflixUiVisibilityChange(visible: Boolean) {
                    if (visible) {
                        reporter.diff()
                    } else {
                        reporter.putMetric()
                    }
                }
            })
        }

        if (isSampled(config.equals())) {
            metrics = com.netflix.nfgsdk.internal.qoe.a.d.diff()
        }

        // Gathers clients from up to four percentages; the last one can add several clients at
        // once through addAll.
        val clients = buildList {
            if (isSampled(config.getMetric())) { add(com.netflix.nfgsdk.internal.qoe.a.a.putMetric.putMetric()) }
            if (isSampled(config.putMetric())) { add(com.netflix.nfgsdk.internal.qoe.a.a.putMetric.CompositeMetrics()) }
            if (isSampled(config.CompositeMetrics())) { add(com.netflix.nfgsdk.internal.qoe.a.a.putMetric.set()) }
            if (isSampled(config.diff())) { addAll(com.netflix.nfgsdk.internal.qoe.a.a.putMetric.diff()) }
        }
        // Nothing is built or registered when every client percentage misses the threshold.
        if (clients.isNotEmpty()) {
            val qoeCl =
                com.netflix.nfgsdk.internal.qoe.a.a.putMetric(
                    context,
                    platform,
                    clients,
                )
            reporter.CompositeMetrics(qoeCl)
        }
    }

    /**
     * Logs each decision at info level and returns whether the threshold is at or below the given
     * percentage.
     */
    private fun isSampled(samplingPercentage: Int): Boolean {
        val willSample = threshold <= samplingPercentage
        Log.i(
            logTag,
            "threshold(${threshold}) <= samplingPercentage($samplingPercentage) " +
                "|| BuildConfig.ENABLE_QOE_CL(false = $willSample)"
        )
        return willSample
    }

    private companion object :
        com.netflix.mediaclient.putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(12128))
}
