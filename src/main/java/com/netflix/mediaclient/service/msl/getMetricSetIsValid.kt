/*
 * Passes its stored metric straight to getMetric.getMetric, with no delay or suspension.
 */
package com.netflix.mediaclient.service.msl

class getMetricSetIsValid(private val metric: getMetric) {
    fun run() {
        getMetric.getMetric(metric)
    }
}
