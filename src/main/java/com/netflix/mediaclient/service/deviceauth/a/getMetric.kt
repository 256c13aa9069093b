package com.netflix.mediaclient.service.deviceauth.a

import android.content.Context
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.errors.SdkErrorActivity

/**
 * The DRM error's remedy.
 */
object getMetric {
    /** True when restarting the game did not help: the error screen showed this DRM error last time too. */
    @JvmStatic
    fun CompositeMetrics(context: Context?, code: StatusCode): Boolean =
        context != null && SdkErrorActivity.getLastErrorCodeValue(context) == code.CompositeMetrics()
}
