package com.netflix.mediaclient.util

import android.content.Context

/**
 * The game's install information.
 */
object putMetric {
    /** The game's version name. */
    @JvmStatic
    fun diff(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
