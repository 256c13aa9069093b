package com.netflix.nfgsdk.internal.i

import com.netflix.cl.Logger
import com.netflix.cl.model.context.TestAllocations
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import org.json.JSONObject

/**
 * This class is responsible for setting synthetic allocations information in logger context.
 */
object getMetric {
    /**
     * Keys come from each result's CompositeMetrics() string; if two results share a key,
     * associate keeps the last one's diff().
     */
    fun set(results: List<AllocateSyntheticTestsMutation.AllocateSyntheticTest>)=
        Logger.addContext(TestAllocations(JSONObject(results.associate { it.testId.toString() to it.cell })))
}
