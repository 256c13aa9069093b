package com.netflix.nfgsdk.internal.qoe.a.a.d.a

import com.netflix.nfgsdk.internal.qoe.api.d.putMetric as MetricType

/**
 * The handler of the `diff` metric type.
 */
class CompositeMetrics(handlers: com.netflix.nfgsdk.internal.qoe.a.a.diff, intervalMs: Long, anyView: Boolean) :
    diff(MetricType.diff)
