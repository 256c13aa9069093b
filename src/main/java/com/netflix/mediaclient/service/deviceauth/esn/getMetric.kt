package com.netflix.mediaclient.service.deviceauth.esn

import android.content.Context
import com.netflix.mediaclient.util.SystemMetricsCollector

/**
 * The ESN provider registry: the ESN is the device type and the Widevine device id; the ESN of the previous start is
 * kept, so a change shows as a migration.
 */
class getMetric(context: Context, deviceType: com.netflix.mediaclient.util.getMetrics,
                widevine: com.netflix.mediaclient.service.deviceauth.a.WidevineIdLoader) {
    private val provider: EsnProvider

    init {
        val esn = deviceType.name + "-" + widevine.deviceUniqueId!!.joinToString("") { "%02X".format(it) }
        val previous = SystemMetricsCollector.CompositeMetrics(context, "nf_esn", null as String?)
        SystemMetricsCollector.getMetric(context, "nf_esn", esn)
        provider = object : EsnProvider {
            override fun getMetrics(): String = esn

            override fun equals(): String? = previous
        }
    }

    fun getMetric(): EsnProvider = provider
}
