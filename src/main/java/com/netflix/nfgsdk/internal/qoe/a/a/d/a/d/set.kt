package com.netflix.nfgsdk.internal.qoe.a.a.d.a.d

import com.netflix.nfgsdk.internal.qoe.api.d.putMetric

/**
 * A metric handler collected again after each trace while it runs.
 */
abstract class set(type: putMetric) : com.netflix.nfgsdk.internal.qoe.a.a.d.a.diff(type)
