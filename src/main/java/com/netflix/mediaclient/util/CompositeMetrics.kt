package com.netflix.mediaclient.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Play Store intents.
 */
object CompositeMetrics {
    /**
     * Opens the package's page in the Play Store.
     */
    @JvmStatic
    fun getMetric(packageName: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

    /**
     * The same, or null when no installed app can open it.
     */
    @JvmStatic
    fun getMetric(context: Context, packageName: String): Intent? =
        getMetric(packageName).takeIf { it.resolveActivity(context.packageManager) != null }
}
