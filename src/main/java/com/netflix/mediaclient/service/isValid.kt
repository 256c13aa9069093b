package com.netflix.mediaclient.service

import android.app.Activity

/**
 * Activity checks.
 */
object isValid {
    /**
     * Whether the activity is finishing or already destroyed, so it should not be updated.
     */
    /** The running platform's client context. */
    @JvmStatic
    fun CompositeMetrics(): com.netflix.nfgsdk.internal.PlatformClientContext? = NetflixPlatformProvider.getNetflixPlatform()?.clientContext

    @JvmStatic
    fun CompositeMetrics(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed
}
