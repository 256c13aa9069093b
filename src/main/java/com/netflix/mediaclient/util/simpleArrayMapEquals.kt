package com.netflix.mediaclient.util

import android.os.Handler
import android.os.Looper

/**
 * The main thread's handler.
 */
object simpleArrayMapEquals {
    @JvmField
    val set = Handler(Looper.getMainLooper())

    /** True on the main thread. */
    @JvmStatic
    fun diff(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
