package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The game's install information and activity helpers.
 */
object putMetric {
    /** The game's version name. */
    @JvmStatic
    fun diff(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /** When the game was first installed (ms). */
    @JvmStatic
    fun CompositeMetrics(context: Context): Long = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    /** When the game was last installed or updated (ms). */
    @JvmStatic
    fun putMetric(context: Context): Long = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime

    /** The SDK's version. */
    @JvmStatic
    fun putMetric(): String = "1.1.0+5.82dbdf0e"

    /**
     * The intent the activity was asked to go on to, if any.
     */
    @JvmStatic
    fun equals(activity: Activity): Intent? = activity.intent?.getParcelableExtra(Intent.EXTRA_INTENT)
}
