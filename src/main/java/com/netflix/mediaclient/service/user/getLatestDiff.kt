package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.b.LatestDiffFetcher
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * The SSO token the signed-in user shares with the other game apps through the NGP store: made after a sign-in,
 * deleted at sign-out.
 */
class getLatestDiff(private val context: Context, private val services: com.netflix.mediaclient.service.set) {
    /** Has the server make an SSO token and hands it to device auth, which shares it. */
    fun set() {
        val client = services.CompositeMetrics(com.netflix.mediaclient.service.e.CompositeMetrics::class.java)?.getMetric() ?: return
        LatestDiffFetcher(client, object : LatestDiffFetcher.Callback {
            override fun onValue(value: String) {
                services.CompositeMetrics(DeviceAuthAgent::class.java)?.set(value)
            }

            override fun onStatus(status: Status) {
                Log.e(TAG, "no SSO token: $status")
            }
        }).fetch()
    }

    /** Has the server renew the shared SSO token, if there is one, and shares the new one. */
    fun putMetric() {
        val client = services.CompositeMetrics(com.netflix.mediaclient.service.e.CompositeMetrics::class.java)?.getMetric() ?: return
        com.netflix.mediaclient.service.deviceauth.toString.diff(services.diff(), object : com.netflix.mediaclient.service.deviceauth.toString.set {
            override fun diff(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
                val token = blob?.ssoToken ?: return
                com.netflix.mediaclient.service.user.b.PutMetricMutation(client, token, object : com.netflix.mediaclient.service.user.b.PutMetricMutation.Callback {
                    override fun onValue(value: String) {
                        services.CompositeMetrics(DeviceAuthAgent::class.java)?.set(value)
                    }

                    override fun onStatus(status: Status) {
                        Log.e(TAG, "SSO token not renewed: $status")
                    }
                }).fetch()
            }
        })
    }

    /** Deletes the shared SSO token, for [reason]. */
    fun putMetric(reason: String) {
        Log.i(TAG, "${context.packageName} deleteSsoToken: $reason")
        com.netflix.mediaclient.service.deviceauth.toString.diff(services.diff(), object : com.netflix.mediaclient.service.deviceauth.toString.set {
            override fun diff(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
                if (blob?.ssoToken != null) services.diff().writeDeviceIdStore(blob.apply { ssoToken = null })
            }
        })
    }

    companion object {
        private const val TAG = "nf_ssoToken"
    }
}
