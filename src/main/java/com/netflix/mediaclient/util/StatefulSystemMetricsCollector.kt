package com.netflix.mediaclient.util

import android.content.Context
import com.netflix.mediaclient.service.deviceauth.CompositeMetrics
import java.util.UUID

/**
 * The ESN migration helpers: the Widevine scheme, the migration state of an ESN, and the stored migration data.
 */
object StatefulSystemMetricsCollector {
    private val WIDEVINE = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

    /** The Widevine scheme. */
    @JvmStatic
    fun getMetric(): UUID = WIDEVINE

    @JvmStatic
    fun CompositeMetrics(esn: com.netflix.mediaclient.service.deviceauth.esn.EsnProvider): CompositeMetrics =
        esn.equals().let { if (it == null || it == esn.getMetrics()) CompositeMetrics.getMetric else CompositeMetrics.set }

    /** Keeps the ESN a pending migration starts from. */
    @JvmStatic
    fun set(context: Context, migrationData: String?) = SystemMetricsCollector.getMetric(context, "nf_esn_migration", migrationData)
}
