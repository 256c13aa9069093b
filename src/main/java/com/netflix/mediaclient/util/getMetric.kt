/*
 * Opens another app for the user by trying, in order, a fallback URL if one is given, the
 * installed package's launch intent, a store listing, and then the store's web page. Each URL step
 * returns whether an activity was started, so the next step can be tried.
 */
package com.netflix.mediaclient.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.netflix.mediaclient.Log

import unnamed._u6e8u6e6u6e4

object getMetric {
    private fun openUrl(activity: Activity, url: String): Boolean {
        val uri: Uri = Uri.parse(url)
        val intent = Intent(_u6e8u6e6u6e4.`_۟ۦۥ`(1817), uri)
        try {
            ContextCompat.startActivity(activity, intent, null)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.e("AndroidUtilsKt", "openUrl: fail to find activity to launch ${e.message}")
        }
        return false
    }

    /**
     * Falls back to the web listing only when the store intent finds no activity, and returns that
     * attempt's result.
     */
    private fun openInPlayStore(activity: Activity, playerApp: String): Boolean {
        val storeIntent = CompositeMetrics.getMetric(playerApp)
        try {
            ContextCompat.startActivity(activity, storeIntent, null)
            return true
        } catch (ex: ActivityNotFoundException) {
            Log.e(
                _u6e8u6e6u6e4.`_۟ۦۥ`(10412),
                "openInPlayStore: fail to find PlayStore to launch ${ex.message}"
            )

            // fail back to the web URL
            return openUrl(activity, "https://play.google.com/store/apps/details?id=$playerApp")
        }
    }

    fun set(activity: Activity, packageName: String, fallbackUrl: String?) {
        // if fallback url exists then try to open it first
        if (fallbackUrl != null) {
            // A successful URL open ends here, skipping the package and store steps.
            val success = openUrl(activity, fallbackUrl)
            if (success) {
                return
            }
        }

        val packageManager = activity.getPackageManager()
        // A null launch intent means the package has no launchable activity, for example because
        // it is not installed.
        val intent = packageManager!!.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            ContextCompat.startActivity(activity, intent, null)
        } else {
            // fail back to the Play Store
            openInPlayStore(activity, packageName)
        }
    }
}
