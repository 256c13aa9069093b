/*
 * A process-wide object, getMetric, tracks live activities through set and diff and forwards
 * lifecycle events to QoE clients. CompositeMetrics swaps in a new clients list and registers the
 * callbacks object with the Application. The callbacks read clients on each event, so they always
 * use the list installed last. Only NetflixActivity instances reach clients.
 */
package com.netflix.mediaclient.d

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.netflix.mediaclient.android.app.SimpleActivityLifecycleCallbacks
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.putMetric as QoeReporter

/**
 * The SDK's activities that are alive. Each one's render session starts as it is created, and the lifecycle of each
 * reaches the QoE clients' activity hooks.
 */
class putMetric {
    object getMetric {
        /**
         * add keeps duplicates and remove drops only the first match, so an activity added twice
         * needs two diff calls.
         */
        private val activities = mutableListOf<Activity>()
        private var clients: List<QoeReporter.set> = emptyList()
        private var app: Application? = null

        @JvmStatic
        fun set(activity: Activity) {
            activities.add(activity)
            (activity as? NetflixActivity)?.startRenderNavigationLevelSession()
        }

        @JvmStatic
        fun diff(activity: Activity) {
            activities.remove(activity)
        }

        /** Hands the lifecycle of the SDK's activities to the process's QoE [clients]. */
        @JvmStatic @Synchronized
        fun CompositeMetrics(context: Context, clients: List<QoeReporter.set>) {
            this.clients = clients
            val app = context.applicationContext as Application
            // Identity check: repeat calls with the same Application only replace clients, so each
            // event reaches each client once.
            if (this.app !== app) {
                this.app = app
                app.registerActivityLifecycleCallbacks(callbacks)
            }
        }

        private fun each(activity: Activity, hook: QoeReporter.set.(NetflixActivity) -> Unit) {
            if (activity is NetflixActivity) clients.forEach { it.hook(activity) }
        }

        private val callbacks = object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                each(activity) { set(it, savedInstanceState ?: Bundle.EMPTY) }
            override fun onActivityStarted(activity: Activity) = each(activity) { CompositeMetrics(it) }
            override fun onActivityResumed(activity: Activity) = each(activity) { getMetric(it) }
            override fun onActivityPaused(activity: Activity) = each(activity) { putMetric(it) }
            override fun onActivityStopped(activity: Activity) = each(activity) { diff(it) }
            // Pause and save-state both call putMetric, and the extra Bundle picks the overload,
            // just as it does for set on create and destroy.
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = each(activity) { putMetric(it, outState) }
            override fun onActivityDestroyed(activity: Activity) = each(activity) { set(it) }
        }
    }
}
