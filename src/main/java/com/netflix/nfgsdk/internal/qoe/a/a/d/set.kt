package com.netflix.nfgsdk.internal.qoe.a.a.d

import com.netflix.cl.model.HistogramBucket

/**
 * A metric handler that also reports histograms, by name.
 */
interface set {
    fun CompositeMetrics(): Map<String, List<HistogramBucket>?>
}
