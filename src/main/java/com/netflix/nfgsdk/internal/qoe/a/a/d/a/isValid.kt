package com.netflix.nfgsdk.internal.qoe.a.a.d.a

import android.content.Context
import com.netflix.nfgsdk.internal.qoe.api.d.putMetric as MetricType

/**
 * The handler of the `CompositeMetrics` metric type.
 */
class isValid(context: Context, handlers: com.netflix.nfgsdk.internal.qoe.a.a.diff, intervalMs: Long, anyView: Boolean) :
    diff(MetricType.CompositeMetrics)
