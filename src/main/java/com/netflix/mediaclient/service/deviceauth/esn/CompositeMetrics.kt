package com.netflix.mediaclient.service.deviceauth.esn

import android.os.Build

/**
 * The device's identity as the client events carry it.
 */
object CompositeMetrics {
    @JvmStatic
    fun set(): String = Build.MODEL
}
