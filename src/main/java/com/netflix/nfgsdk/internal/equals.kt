/*
 * Runs SDK startup in the constructor, in this order: crash reporting setup, a manifest flag that
 * can switch logging off, version log lines, and then app log factory and QoE registration.
 */
package com.netflix.nfgsdk.internal

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.netflix.games.performance.crashreporting.CrashReportingImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.logging.a.getMetric

class equals(
    private val gameAppContext: GameAppContext,
    private val netflixPlatform: NetflixPlatform
) {
    companion object {}

    init {
        // Crash reporting is set up first, before any of the logging configuration below runs.
        CrashReportingImpl.diff()
            .diff(
                gameAppContext.CompositeMetrics(),
                gameAppContext.equals(),
                netflixPlatform.diff().CompositeMetrics()
            )

        // Reads this app's own manifest meta-data. GET_META_DATA is needed, or metaData would be
        // null. A missing bundle or an absent flag leaves logging on.
        try {
            val applicationInfo: ApplicationInfo =
                gameAppContext.CompositeMetrics().packageManager.getApplicationInfo(
                    gameAppContext.getMetric(), PackageManager.GET_META_DATA
                )
            val bundle: Bundle? = applicationInfo.metaData
            if (bundle != null) {
                // Logs are only disabled when the meta data flag is set to true.
                if (bundle.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false)) {
                    Log.disable()
                    com.netflix.mediaclient.util.diff.setIsValid()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, logging is switched off in the same way as when the
            // flag is set, so this failure path ends with logs disabled.
            e.printStackTrace()
            Log.disable()
            com.netflix.mediaclient.util.diff.setIsValid()
        }

        Log.i(
            "nf_nfgSdk",
            "ngp_user_ver=1.1.0+5.82dbdf0e"
        )
        Log.v("nf_nfgSdk", "Log statement for GLE")
        // The factory is built from the app context and registered along with
        // com.netflix.mediaclient.util.diff.getMetric before the QoE setup call that follows.
        val appLogFactory: com.netflix.mediaclient.service.logging.a.diff = getMetric(
            gameAppContext.CompositeMetrics()
        )
        com.netflix.mediaclient.service.logging.setIsValid.diff(com.netflix.mediaclient.util.diff.getMetric, appLogFactory)
        com.netflix.nfgsdk.internal.qoe.api.set.set_3.getMetric(
            gameAppContext.CompositeMetrics(),
            netflixPlatform
        )

        Log.v("nf_nfgSdk", "NetflixSdkImpl constructor done")
    }
}
