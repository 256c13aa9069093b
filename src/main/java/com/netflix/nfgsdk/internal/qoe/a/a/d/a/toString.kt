package com.netflix.nfgsdk.internal.qoe.a.a.d.a

import com.netflix.nfgsdk.internal.qoe.api.d.putMetric as MetricType

/**
 * The handler of the `getMetric` metric type.
 */
class toString(handlers: com.netflix.nfgsdk.internal.qoe.a.a.diff, intervalMs: Long, anyView: Boolean) :
    diff(MetricType.getMetric)
