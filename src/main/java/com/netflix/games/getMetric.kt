package com.netflix.games

import android.content.Context
import androidx.fragment.app.Fragment
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.StatefulSystemMetricsCollector
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * The user's locale settings, the end of a screen's render and notes from the performance trace.
 */
object getMetric {
    private val collector = StatefulSystemMetricsCollector()

    @JvmStatic
    fun putMetric(context: Context): StatefulSystemMetricsCollector = collector

    @JvmStatic
    fun putMetric(context: Context, reason: RenderCompletionReason) {
        (context as? NetflixActivity)?.endRenderNavigationLevelSession(reason)
    }

    /** Notes that a screen opened more of its content. */
    @JvmStatic
    fun getMetric(fragment: Fragment) = set("${fragment.javaClass.simpleName} expanded")

    /** The service environment the SDK talks to: production. */
    @JvmStatic
    fun CompositeMetrics(context: Context) = com.netflix.mediaclient.service.deviceauth.diff.set

    @JvmStatic
    fun set(note: String) {
        Log.v("nf_games", note)
    }
}
