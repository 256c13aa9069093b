package com.netflix.mediaclient.android.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Tracks whether the app is in the foreground (an activity started) and tells its listeners when that changes.
 */
class putMetric(context: Context) : Application.ActivityLifecycleCallbacks {
    interface getMetric {
        /** The app went to the background. */
        fun diff(metric: putMetric?)

        /** The app came to the foreground. */
        fun getMetric(metric: putMetric?)
    }

    /** Hears of an activity resumed. */
    fun interface diff {
        fun putMetric(activity: Activity)
    }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<getMetric>()
    private val activityListeners = java.util.concurrent.CopyOnWriteArrayList<diff>()
    private var current: java.lang.ref.WeakReference<Activity>? = null
    private var started = 0

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    /** True while the app is in the foreground. */
    fun CompositeMetrics(): Boolean = started > 0

    fun set(listener: getMetric) {
        listeners.add(listener)
    }

    /** The activity last resumed, while it lives. */
    fun set(): Activity? = current?.get()

    fun getMetric(listener: diff) {
        activityListeners.add(listener)
    }

    fun set(listener: diff?) {
        activityListeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) listeners.forEach { it.getMetric(this) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) listeners.forEach { it.diff(this) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {
        current = java.lang.ref.WeakReference(activity)
        activityListeners.forEach { it.putMetric(activity) }
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
