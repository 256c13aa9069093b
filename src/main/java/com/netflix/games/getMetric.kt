package com.netflix.games

import android.content.Context
import com.netflix.mediaclient.service.user.StatefulSystemMetricsCollector
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * The user's locale settings and the end of a screen's render.
 */
object getMetric {
    private val collector = StatefulSystemMetricsCollector()

    @JvmStatic
    fun putMetric(context: Context): StatefulSystemMetricsCollector = collector

    @JvmStatic
    fun putMetric(context: Context, reason: RenderCompletionReason) {
        (context as? NetflixActivity)?.endRenderNavigationLevelSession(reason)
    }
}
