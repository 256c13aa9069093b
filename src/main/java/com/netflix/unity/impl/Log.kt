/*
 * Each method forwards to android.util.Log only while the locked flag is false.
 */
package com.netflix.unity.impl

/**
 * The bridge's logger over android.util.Log; lockLogs() turns it off for good.
 */
object Log {
    /**
     * No method here resets the flag, so after lockLogs() nothing more is logged.
     */
    private var locked = false

    @JvmStatic
    fun lockLogs() {
        locked = true
    }

    @JvmStatic
    fun v(tag: String, msg: String) {
        if (!locked) android.util.Log.v(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, format: String, vararg args: Any?) {
        // The message is formatted only when logging is on; a format that does not fit the
        // arguments throws from String.format.
        if (!locked) android.util.Log.d(tag, String.format(format, *args))
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (!locked) android.util.Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        if (!locked) android.util.Log.e(tag, msg)
    }
}
