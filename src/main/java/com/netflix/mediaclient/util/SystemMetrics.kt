/*
 * Opens a deep link for a numeric id in whichever app handles it, and returns false after logging
 * when no activity can handle the link.
 */
package com.netflix.mediaclient.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.netflix.mediaclient.Log

import unnamed._u6e8u6e6u6e4

object SystemMetrics {

    fun getMetric(activity: Activity, id: Int, sharedMetadataUUID: String, ueid: String): Boolean {
        // The id becomes its own path segment after the fixed one, so id 42 adds "42". Both query
        // values are appended through the builder, which URI-encodes them.
        val deeplinkUri = Uri.Builder().scheme(_u6e8u6e6u6e4.`_۟ۦۥ`(2896)).authority(_u6e8u6e6u6e4.`_۟ۦۥ`(10375))
          .appendPath(_u6e8u6e6u6e4.`_۟ۦۥ`(9043))
          .appendPath(id.toString())
          .appendQueryParameter(_u6e8u6e6u6e4.`_۟ۦۥ`(8827), sharedMetadataUUID).appendQueryParameter("ueid", ueid).build()
        val dpIntent = Intent(Intent.ACTION_VIEW, deeplinkUri)
        try {
            ContextCompat.startActivity(activity, dpIntent, null)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.e("NetflixUtils", "openDpDeeplink: fail to find activity to launch ${e.message}")
        }
        return false
    }

}
