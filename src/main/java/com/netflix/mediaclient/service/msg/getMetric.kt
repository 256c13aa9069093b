/*
 * Sends the push-consent registration on an IO coroutine and maps the reply to exactly one
 * callback call. The result is success when any returned info reports success, and a failure
 * status otherwise.
 */
package com.netflix.mediaclient.service.msg

import android.content.Context
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registers the push token with the backend (NgpRegisterPushConsent, with the game's version) and tells the callback
 * the outcome; written from its callers.
 */
class getMetric(
    private val token: String,
    private val context: Context,
    private val client: com.netflix.nfgsdk.internal.graphql.d.set,
    private val callback: putMetric,
) {
    fun getMetric() {
        // Each call starts a fresh coroutine and returns at once. The callback then runs on an IO
        // thread, not Main.
        CoroutineScope(Dispatchers.IO).launch {
            val status: Status = try {
                val mutation = NgpRegisterPushConsentMutation(token, com.netflix.mediaclient.util.putMetric.diff(context))
                val infos = client.putMetric(mutation, notificationsOptin = true).dataAssertNoErrors.registerPushConsent.infos
                // Null infos, an empty list, or entries that are only false or null give the
                // failure status. One true entry, as in [null, false, true], is enough for
                // success.
                if (infos?.any { it?.success == true } == true) com.netflix.mediaclient.android.app.diff.set
                else com.netflix.mediaclient.android.app.diff.sparseIntArrayEquals
            } catch (e: Exception) {
                Log.e(TAG, "registerPushConsent failed: " + e.localizedMessage)
                // GraphQL errors make dataAssertNoErrors throw and land here as a non-network
                // failure. Only ApolloNetworkException gets the network code.
                NetflixStatus(if (e is ApolloNetworkException) StatusCode.values else StatusCode.getExclusiveSession)
            }
            if (status.getMetric()) callback.diff() else callback.getMetric(status)
        }
    }

    /** Told once: registered (diff) or not (getMetric). */
    interface putMetric {
        fun diff()

        fun getMetric(status: Status)
    }

    companion object {
        const val TAG = "nf_msg"
    }
}
