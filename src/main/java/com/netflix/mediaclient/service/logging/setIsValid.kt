package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.ExceptionOccurred
import com.netflix.mediaclient.Log

/**
 * Exceptions the SDK handled, logged as client events.
 */
object setIsValid {
    @JvmStatic
    fun getMetric(error: Throwable) {
        Logger.logEvent(ExceptionOccurred(false, Log.stackTraceOf(error)))
    }
}
