/*
 * Runs on the calling thread and hands its stored metric to getMetric.getMetric.
 */
package com.netflix.mediaclient.service.msl

class getMetricDiff(private val metric: getMetric) {
    fun run() {
        getMetric.getMetric(metric)
    }
}
