package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * The network state.
 */
object isValid {
    /** True when the device is online. */
    @JvmStatic
    fun putMetric(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    /** The same for a screen's context, which may be gone (false then). */
    @JvmStatic
    fun diff(context: Context?): Boolean = context != null && putMetric(context)
}
