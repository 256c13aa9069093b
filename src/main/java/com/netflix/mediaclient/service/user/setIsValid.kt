package com.netflix.mediaclient.service.user

import android.os.Handler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.b.SsoLogin
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The SSO sign-in: signs in with the SSO token another game app shared through the NGP store.
 */
internal class setIsValid(
    handler: Handler,
    userAgent: UserAgentImpl,
    mslAgent: com.netflix.mediaclient.service.msl.CompositeMetrics,
    private val ngpStore: NgpStoreApi,
    private val eventLogger: com.netflix.games.b.putMetric
) : UserAgentBase(handler, userAgent, mslAgent) {
    /** The status tells how it ended; with no shared token it fails at once. */
    suspend fun diff(): Status {
        val token = suspendCoroutine<String?> { cont ->
            ngpStore.readDeviceIdStore(object : NgpStoreApi.getMetric<NgpStoreApi.NgpDeviceIdStoreBlob> {
                override fun isResponseValid(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) = blob?.ssoToken != null

                override fun onNgpStoreReadDone(success: NgpStoreApi.NgpDeviceIdStoreBlob?) = cont.resume(success?.ssoToken)
            })
        } ?: return com.netflix.mediaclient.android.app.diff.skipLines
        val locale = com.netflix.games.getMetric.putMetric(context).putMetric().getMetric().toLanguageTag()
        val result = SsoLogin(token, locale, userAgent.getMetric(), eventLogger).login()
        Log.v("nf_ssoLogin", "$packageName SSO sign-in: ${result.status}")
        result.accountData?.let { signedIn(it) }
        return result.status
    }
}
