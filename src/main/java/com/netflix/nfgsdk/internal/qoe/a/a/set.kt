/*
 * Hands out one Handler on a background HandlerThread, started lazily on the first putMetric()
 * call.
 */
package com.netflix.nfgsdk.internal.qoe.a.a

import android.os.Handler
import android.os.HandlerThread

/**
 * The metric handlers' own thread.
 */
class set : diff {
    private val handler by lazy { Handler(HandlerThread("nf_qoe_metrics").apply { start() }.looper) }

    override fun putMetric(): Handler = handler
}
