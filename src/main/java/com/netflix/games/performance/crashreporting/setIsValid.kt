package com.netflix.games.performance.crashreporting

import com.netflix.mediaclient.Log

/**
 * The SDK's crash reporter: records breadcrumbs and handled errors.
 */
class setIsValid private constructor() {
    fun putMetric(breadcrumb: String) {
        Log.i(TAG, breadcrumb)
    }

    fun putMetric(error: Throwable) {
        Log.e(TAG, error, "handled error")
    }

    companion object {
        private const val TAG = "nf_crashReporter"
        private val instance = setIsValid()

        @JvmStatic
        fun diff(): setIsValid = instance
    }
}
