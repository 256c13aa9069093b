/*
 * Wraps NgpStoreApi calls for device auth. Each deviceId or SSO-token write first reads the stored
 * deviceId blob, then writes it back with one field changed, so the other field survives. Feature
 * flags are written whole.
 */
package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * Device auth's use of the NGP store: the deviceId mutex, and reading and writing the deviceId and SSO token.
 */
object toString {
    interface set {
        fun diff(blob: NgpStoreApi.NgpDeviceIdStoreBlob?)
    }

    fun putMetric(store: NgpStoreApi, callback: (Boolean) -> Unit) = store.acquireDeviceIdMutex(callback)

    /**
     * A read result counts as valid only when it carries a deviceIdToken. The blob, which may be
     * null, goes to the callback.
     */
    fun diff(store: NgpStoreApi, callback: set) = store.readDeviceIdStore(object : NgpStoreApi.getMetric<NgpStoreApi.NgpDeviceIdStoreBlob> {
        override fun isResponseValid(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) = blob?.deviceIdToken != null

        override fun onNgpStoreReadDone(success: NgpStoreApi.NgpDeviceIdStoreBlob?) = callback.diff(success)
    })

    /** Stores the SSO token. */
    fun putMetric(store: NgpStoreApi, context: Context, ssoToken: String) = diff(store, object : set {
        // For example, a stored blob holding deviceIdToken A gets ssoToken B and is written back
        // with both. With no blob, a fresh one holds only B.
        override fun diff(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) =
            store.writeDeviceIdStore((blob ?: NgpStoreApi.NgpDeviceIdStoreBlob()).apply { this.ssoToken = ssoToken })
    })

    /** Reads the profiles' shared feature flags. */
    fun diff(store: NgpStoreApi, callback: (NgpStoreApi.ProfileFeatureFlagsBlob?) -> Unit) =
        store.readProfileFeatureFlagsStore(object : NgpStoreApi.getMetric<NgpStoreApi.ProfileFeatureFlagsBlob> {
            // A feature-flags blob counts as valid only when it has a flags list.
            override fun isResponseValid(blob: NgpStoreApi.ProfileFeatureFlagsBlob?) = blob?.flags != null

            override fun onNgpStoreReadDone(success: NgpStoreApi.ProfileFeatureFlagsBlob?) = callback(success)
        })

    /** Stores the profiles' shared feature flags. */
    fun putMetric(store: NgpStoreApi, context: Context, flags: MutableList<NgpStoreApi.ProfileFeatureFlags>) =
        store.writeProfileFeatureFlagsStore(NgpStoreApi.ProfileFeatureFlagsBlob(flags))

    /** Stores the deviceId. */
    fun putMetric(context: Context, store: NgpStoreApi, deviceId: String) = diff(store, object : set {
        // Works like the SSO-token write: it keeps any stored ssoToken and replaces deviceIdToken.
        override fun diff(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) =
            store.writeDeviceIdStore((blob ?: NgpStoreApi.NgpDeviceIdStoreBlob()).apply { deviceIdToken = deviceId })
    })
}
