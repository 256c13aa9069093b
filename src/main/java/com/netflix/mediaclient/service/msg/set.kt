/*
 * Sends the push-consent revocation on an IO coroutine and reports through exactly one callback
 * call, mapping the reply the same way the registration class does. Any info that reports success
 * means success, and anything else gives a failure status.
 */
package com.netflix.mediaclient.service.msg

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Revokes the push token at the backend (NgpRevokePushConsent) and tells the callback the outcome; written from its
 * callers.
 */
class set(
    private val token: String,
    private val client: com.netflix.nfgsdk.internal.graphql.d.set,
    private val callback: diff,
) {
    fun putMetric() {
        // Returns at once; the callback runs on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            val status: Status = try {
                val infos = client.putMetric(CpuFrequencyMetrics(token)).dataAssertNoErrors.revokePushConsent.infos
                if (infos?.any { it?.success == true } == true) com.netflix.mediaclient.android.app.diff.set
                else com.netflix.mediaclient.android.app.diff.sparseIntArrayEquals
            } catch (e: Exception) {
                // Logs under the registration class's tag, so both push-consent calls share one
                // log tag.
                Log.e(getMetric.TAG, "revokePushConsent failed: " + e.localizedMessage)
                NetflixStatus(if (e is ApolloNetworkException) StatusCode.values else StatusCode.getExclusiveSession)
            }
            // The two callback overloads differ only by parameter: no argument means success, and
            // the status means failure.
            if (status.getMetric()) callback.putMetric() else callback.putMetric(status)
        }
    }

    /** Told once: revoked (putMetric()) or not (putMetric(status)). */
    interface diff {
        fun putMetric()

        fun putMetric(status: Status)
    }
}
