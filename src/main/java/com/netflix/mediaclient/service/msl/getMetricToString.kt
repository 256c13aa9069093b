/*
 * Suspends for delayMillis, returning at once if it is not positive, then forwards its metric to
 * getMetric.getMetric.
 */
package com.netflix.mediaclient.service.msl

import kotlinx.coroutines.delay

class getMetricToString(private val delayMillis: Long, private val metric: getMetric) {
    suspend fun run() {
        delay(delayMillis)
        getMetric.getMetric(metric)
    }
}
