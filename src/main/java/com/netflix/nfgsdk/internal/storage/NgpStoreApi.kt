package com.netflix.nfgsdk.internal.storage

/**
 * The NGP store: what the game apps on the device share (the deviceId and SSO token) and the mutex that lets one of
 * them create the deviceId.
 */
interface NgpStoreApi {
    class NgpDeviceIdStoreBlob {
        var deviceIdToken: String? = null
        var ssoToken: String? = null
        var writer: String? = null

        override fun toString() = "NgpDeviceIdStoreBlob(deviceIdToken=$deviceIdToken, writer=$writer)"
    }

    /** A game app's sign-out, which the other game apps follow. */
    class LogoutStoreBlob {
        var writer: String? = null
        var timestamp: Long = 0
    }

    /** A profile's flags the game apps share: whether the suggested-handle tooltip was shown. */
    class ProfileFeatureFlags {
        var profileGuid: String? = null
        var autoHandleToolTipShown: Boolean = false
    }

    class ProfileFeatureFlagsBlob(val flags: MutableList<ProfileFeatureFlags>? = null)

    /** Told the first blob the stores hold that [isResponseValid] accepts, or null. */
    interface getMetric<T> {
        fun isResponseValid(blob: T?): Boolean

        fun onNgpStoreReadDone(success: T?)
    }

    fun readDeviceIdStore(callback: getMetric<NgpDeviceIdStoreBlob>)

    fun writeDeviceIdStore(blob: NgpDeviceIdStoreBlob)

    fun readLogoutStore(callback: getMetric<LogoutStoreBlob>)

    fun writeLogoutStore(blob: LogoutStoreBlob)

    fun readProfileFeatureFlagsStore(callback: getMetric<ProfileFeatureFlagsBlob>)

    fun writeProfileFeatureFlagsStore(blob: ProfileFeatureFlagsBlob)

    /** Tells [callback] true when no other game app holds the deviceId mutex. */
    fun acquireDeviceIdMutex(callback: (Boolean) -> Unit)
}
