package com.netflix.games.performance.crashreporting

import android.content.Context
import com.netflix.mediaclient.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's crash reporter: records breadcrumbs and handled errors, and gives the game its config, which changes
 * when the app goes to the foreground or the background.
 */
class CrashReportingImpl private constructor() : CrashReportingExtendedApi {
    private val listeners = CopyOnWriteArrayList<ConfigChangeListener>()

    override lateinit var crashReporterConfig: CrashReporterConfig
        private set

    /** Started by the SDK with the game's version and the app tracker. */
    fun diff(context: Context, appVersion: String, appTracker: com.netflix.mediaclient.android.app.putMetric) {
        crashReporterConfig = CrashReporterConfig(appVersion, appTracker.CompositeMetrics())
        appTracker.set(object : com.netflix.mediaclient.android.app.putMetric.getMetric {
            override fun diff(metric: com.netflix.mediaclient.android.app.putMetric?) = change(false)

            override fun getMetric(metric: com.netflix.mediaclient.android.app.putMetric?) = change(true)
        })
    }

    private fun change(inForeground: Boolean) {
        crashReporterConfig = CrashReporterConfig(crashReporterConfig.appVersion, inForeground)
        listeners.forEach { it.onConfigChanged(crashReporterConfig) }
    }

    override fun registerConfigChangeListener(listener: ConfigChangeListener) {
        listeners.add(listener)
    }

    fun putMetric(breadcrumb: String) {
        Log.i(TAG, breadcrumb)
    }

    fun putMetric(error: Throwable) {
        Log.e(TAG, error, "handled error")
    }

    companion object {
        private const val TAG = "nf_crashReporter"
        private val instance = CrashReportingImpl()

        @JvmStatic
        fun diff(): CrashReportingImpl = instance
    }
}
