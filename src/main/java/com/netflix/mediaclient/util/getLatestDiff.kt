package com.netflix.mediaclient.util

import com.android.volley.DefaultRetryPolicy

/**
 * A request's retry policy: [timeoutMs] per attempt, no retries.
 */
class getLatestDiff(timeoutMs: Int) : DefaultRetryPolicy(timeoutMs, 0, 1f) {
    companion object {
        /** The values of a header, as one comma-separated value. */
        @JvmStatic
        fun putMetric(values: List<*>): String = values.joinToString(",")
    }
}
