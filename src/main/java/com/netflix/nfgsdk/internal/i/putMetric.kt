/*
 * Requests synthetic test allocations on the IO dispatcher and hands any returned list to
 * onResult, which by default adds them to the logger context. Mutation parameters combine device
 * values, the OS release and a status from metricStatus. That status compares a previous value, a
 * current value and a stored limit, then writes the current value under the key the limit is read
 * from, so each run's limit is the prior run's current value.
 */
package com.netflix.nfgsdk.internal.i

import android.content.Context
import android.os.Build
import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.d.set
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.e.ServePlayerAutoGenHandle
import com.netflix.nfgsdk.internal.graphql.data.e.toString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4

/**
 * Fetches synthetic allocations using a mutation. Appends the results to Logger context.
 */
class putMetric (
    private val context: Context,
    private val client: set,
    private val onResult: (List<AllocateSyntheticTestsMutation.AllocateSyntheticTest>)->Unit = getMetric::set,
    private val previous: ()-> Long = {com.netflix.mediaclient.util.putMetric.CompositeMetrics(context)},
    private val current: ()-> Long = { com.netflix.mediaclient.util.putMetric.putMetric(context)},
    private val limit: ()-> Long = {SystemMetricsCollector.CompositeMetrics(context, _u6e8u6e6u6e4.`_۟ۦۥ`(12085), 0L)},
    ) {

    // Example: previous 5, current 7, stored 6 picks CompositeMetrics (7 > 6). With current 6 it
    // picks getMetric. With both equal and nothing stored (limit 0) it picks putMetric.
    @Suppress("WrongConstant")
    private fun metricStatus(): toString {
        val oldAlloc = previous()
        val alloc = current()
        val limit = limit()
        // The limit was read before this write, so the comparison below still uses the old stored
        // value.
        SystemMetricsCollector.putMetric(context, _u6e8u6e6u6e4.`_۟ۦۥ`(12085), alloc)
        return when {
            alloc != oldAlloc || limit > 0L -> {
                if (alloc > limit) {
                    toString.CompositeMetrics
                } else {
                    toString.getMetric
                }
            }
            else -> toString.putMetric
        }
    }
    @Suppress("WrongConstant")
    suspend fun putMetric() = withContext(Dispatchers.IO) {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(12084)
        try {
            Log.v(tag, "Starting synthetic allocation.")
            val params = ServePlayerAutoGenHandle(
                Optional.Present(com.netflix.mediaclient.util.putMetric.diff(context)),
                Optional.Present(metricStatus()),
                Optional.Present(Build.VERSION.RELEASE),
                Optional.Present(com.netflix.mediaclient.util.putMetric.putMetric()))
            // dataAssertNoErrors throws when the response has errors or no data, which sends
            // control to the catch below.
            val response = client.putMetric(AllocateSyntheticTestsMutation(params)).dataAssertNoErrors
            // A null allocation list skips onResult.
            response.allocateSyntheticTests?.let { onResult(it) }
            Log.v(tag, "Synthetic Allocations Fetch - End")
        } catch (t: Throwable) {
            // Failures are logged and not rethrown, so callers cannot see whether the fetch
            // succeeded.
            Log.d(tag, "Failed to fetch Synthetic Allocations.", t)
        }
    }
}
