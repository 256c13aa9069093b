package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import android.os.Process
import android.util.DisplayMetrics

/**
 * The SDK's debug flag (debug receivers, stack traces, raw codes in messages) and display helpers.
 */
object diff {
    @JvmField
    var getMetric = false

    /** Turns the debug behaviour off, as when the game disables the SDK's logs. */
    @JvmStatic
    fun setIsValid() {
        getMetric = false
    }

    @JvmStatic
    fun diff(context: Context): DisplayMetrics = context.resources.displayMetrics

    /** Whether the device meets the games' requirements; none is known beyond the manifest's minimum SDK. */
    @JvmStatic
    fun equals(): Boolean = true

    /** Called as the sign-in screen starts; what it did is in no file. */
    @JvmStatic
    fun getMetric() = Unit

    /** Called with the sign-in screen as it starts; what it did is in no file. */
    @JvmStatic
    fun putMetric(activity: Activity) = Unit

    /** Ends the app's process. */
    @JvmStatic
    fun putMetric(context: Context) {
        Process.killProcess(Process.myPid())
    }
}
