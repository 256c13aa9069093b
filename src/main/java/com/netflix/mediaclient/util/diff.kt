package com.netflix.mediaclient.util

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

    /** Ends the app's process. */
    @JvmStatic
    fun putMetric(context: Context) {
        Process.killProcess(Process.myPid())
    }
}
