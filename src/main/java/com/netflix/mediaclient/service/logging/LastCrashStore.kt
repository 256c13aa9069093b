package com.netflix.mediaclient.service.logging

import android.content.Context
import com.netflix.android.volley.a.CompositeMetrics
import com.netflix.mediaclient.util.SystemMetricsCollector

/**
 * The last crash kept in the SDK's preferences, or null.
 */
object LastCrashStore {
    @JvmStatic
    fun getMetric(context: Context): CompositeMetrics? =
        SystemMetricsCollector.CompositeMetrics(context, "last_crash", null)?.let { CompositeMetrics(it) }
}
