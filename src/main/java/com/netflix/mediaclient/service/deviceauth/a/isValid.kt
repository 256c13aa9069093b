package com.netflix.mediaclient.service.deviceauth.a

import android.content.Context
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent

/**
 * Creates the MSL crypto registry for the device. The MSL stand-in carries messages with no crypto, so the registry
 * has no keys to set up and is ready at once.
 */
object isValid {
    @JvmStatic
    fun CompositeMetrics(
        context: Context,
        metrics: CompositeMetrics,
        agent: DeviceAuthAgent,
        appTracker: com.netflix.mediaclient.android.app.putMetric,
        callback: diff.putMetric,
    ) {
        callback.diff()
    }
}
