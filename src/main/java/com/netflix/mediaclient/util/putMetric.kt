package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Intent

/**
 * Activity helpers.
 */
object putMetric {
    /**
     * The intent the activity was asked to go on to, if any.
     */
    @JvmStatic
    fun equals(activity: Activity): Intent? = activity.intent?.getParcelableExtra(Intent.EXTRA_INTENT)
}
