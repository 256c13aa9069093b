/*
 * Suspends for delayMillis milliseconds, widened from Int to Long, then hands its metric to
 * getMetric.getMetric.
 */
package com.netflix.mediaclient.service.msl

import kotlinx.coroutines.delay

class getMetricIsValid(private val delayMillis: Int, private val metric: getMetric) {
    suspend fun run() {
        delay(delayMillis.toLong())
        getMetric.getMetric(metric)
    }
}
