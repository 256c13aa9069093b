package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.ExceptionOccurred
import com.netflix.mediaclient.Log

/**
 * Exceptions the SDK handled, logged as client events.
 */
object setIsValid {
    /** Set at the SDK's start with the debug flag and the app's log factory, which nothing in the tree reads. */
    @JvmStatic
    fun diff(debug: Boolean, factory: com.netflix.mediaclient.service.logging.a.diff) {}

    @JvmStatic
    fun getMetric(error: Throwable) {
        Logger.logEvent(ExceptionOccurred(false, Log.stackTraceOf(error)))
    }
}
