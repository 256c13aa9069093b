package com.netflix.nfgsdk.internal.qoe.a.a

import android.os.Handler

/**
 * Gives the metric handlers the thread they run on.
 */
interface diff {
    fun putMetric(): Handler
}
