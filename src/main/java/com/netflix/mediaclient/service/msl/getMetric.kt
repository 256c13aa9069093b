package com.netflix.mediaclient.service.msl

/**
 * A deferred MSL task; the runners (getMetricDiff, getMetricSetIsValid at once, getMetricIsValid and
 * getMetricToString after a delay) hand it here to run.
 */
fun interface getMetric {
    fun run()

    companion object {
        @JvmStatic
        fun getMetric(task: getMetric) = task.run()
    }
}
