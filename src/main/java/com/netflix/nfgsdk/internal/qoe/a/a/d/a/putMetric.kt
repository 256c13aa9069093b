package com.netflix.nfgsdk.internal.qoe.a.a.d.a

import android.content.Context
import com.netflix.nfgsdk.internal.qoe.api.d.putMetric as MetricType

/**
 * The handler of the `set` metric type.
 */
class putMetric(context: Context, handlers: com.netflix.nfgsdk.internal.qoe.a.a.diff, intervalMs: Long, anyView: Boolean) :
    diff(MetricType.set)
