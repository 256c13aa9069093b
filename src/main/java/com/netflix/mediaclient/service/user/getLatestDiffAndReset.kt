package com.netflix.mediaclient.service.user

import android.content.Context
import android.os.Handler
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import unnamed._u6e8u6e6u6e4

/**
 * The result of an MSL exchange: the reply's payload and headers.
 */
class getLatestDiffAndReset(@JvmField val getMetric: ByteArray, @JvmField val diff: Map<String, List<String>>) {
    /** The account agent's helpers. */
    companion object {
        /** Tells [callback], on the handler's thread, how the sign-in ended and who signed in. */
        fun diff(handler: Handler, status: Status, user: com.netflix.mediaclient.service.webclient.model.leafs.set?, callback: UserAgentCallback) {
            handler.post { callback.onLoginComplete(status, user?.guid, user?.name) }
        }

        /** True when the profile has no game handle and must create one. */
        fun diff(profile: com.netflix.mediaclient.servicemgr.interface_.user.UserProfile): Boolean =
            profile.fullHandle.isNullOrEmpty() && profile.handleConfiguration?.isHandleRequired == true

        /** True when another game app signed out after this one signed in. */
        fun set(context: Context, blob: NgpStoreApi.LogoutStoreBlob?): Boolean =
            blob != null && blob.timestamp > SystemMetricsCollector.CompositeMetrics(context, _u6e8u6e6u6e4.`_۟ۦۥ`(9906), 0L)
    }
}
