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

    /**
     * The intent the activity was asked to go on to, if any.
     */
    @JvmStatic
    fun equals(activity: Activity): Intent? = activity.intent?.getParcelableExtra(Intent.EXTRA_INTENT)
}
