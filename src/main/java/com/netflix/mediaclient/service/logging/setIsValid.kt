package com.netflix.mediaclient.service.logging

/**
 * Logging helpers: a handled exception goes to the crash reporter.
 */
object setIsValid {
    @JvmStatic
    fun getMetric(error: Throwable) = com.netflix.games.performance.crashreporting.setIsValid.diff().putMetric(error)
}
