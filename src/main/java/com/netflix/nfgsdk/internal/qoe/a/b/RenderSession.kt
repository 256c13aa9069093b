package com.netflix.nfgsdk.internal.qoe.a.b

import android.os.SystemClock
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * One render of a screen, from its start to its end.
 */
class RenderSession {
    private var startedAt = 0L

    fun getMetric() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun putMetric(reason: RenderCompletionReason) {
        Log.v("nf_qoe", "render ended ($reason) after ${SystemClock.elapsedRealtime() - startedAt} ms")
    }
}
