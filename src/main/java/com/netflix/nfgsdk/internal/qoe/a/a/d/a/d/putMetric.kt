package com.netflix.nfgsdk.internal.qoe.a.a.d.a.d

import com.netflix.nfgsdk.internal.qoe.api.d.putMetric as MetricType

/**
 * A metric handler whose data is collected while the app is in the foreground too.
 */
abstract class putMetric(type: MetricType) : com.netflix.nfgsdk.internal.qoe.a.a.d.a.diff(type)
