/*
 * Reads and writes the shared NGP blobs as JSON strings, each kept under its own key in the game
 * apps' store providers. Reads run on the inherited executor: read() queries every provider URI
 * for the key, Gson parses each string into the blob type, and the callback gets the first blob it
 * accepts, or null. Writes stamp this package as the writer, except for feature flags, and hand
 * the blob to a StoreWriter that encodes it with the same Gson.
 */
package com.netflix.nfgsdk.internal.storage

import com.google.gson.Gson
import com.netflix.mediaclient.service.set
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The NGP store over the store providers of the allowlisted game apps.
 */
class NgpStore(context: PlatformClientContext, services: set) : AbstractNgpStore(context, services) {
    private val gson = Gson()

    /**
     * Gives one string per provider that answered, taken from the first column of the first row; a
     * provider that throws, returns no cursor or returns no row is skipped. With two providers
     * holding the key, the list has two entries.
     */
    private fun read(key: String): List<String> = providerUris().mapNotNull { uri ->
        runCatching {
            clientContext.CompositeMetrics().contentResolver.query(uri, null, null, arrayOf(key), null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull()
    }

    override fun readDeviceIdStore(callback: NgpStoreApi.getMetric<NgpStoreApi.NgpDeviceIdStoreBlob>) {
        executor.execute {
            // A string Gson cannot parse is dropped rather than failing the read, so if nothing
            // parses or is accepted the callback gets null.
            callback.onNgpStoreReadDone(read(DEVICE_ID).mapNotNull { runCatching { gson.fromJson(it, NgpStoreApi.NgpDeviceIdStoreBlob::class.java) }.getOrNull() }
                .firstOrNull { callback.isResponseValid(it) })
        }
    }

    override fun writeDeviceIdStore(blob: NgpStoreApi.NgpDeviceIdStoreBlob) {
        // The writer is set on the caller's blob before it is encoded, so the stored JSON names
        // this app's package.
        blob.writer = clientContext.CompositeMetrics().packageName
        object : StoreWriter<NgpStoreApi.NgpDeviceIdStoreBlob>(this, blob) {
            override fun key() = DEVICE_ID

            override fun encode(aValue: NgpStoreApi.NgpDeviceIdStoreBlob): String = gson.toJson(aValue)
        }.write()
    }

    override fun readLogoutStore(callback: NgpStoreApi.getMetric<NgpStoreApi.LogoutStoreBlob>) {
        executor.execute {
            callback.onNgpStoreReadDone(read(LOGOUT).mapNotNull { runCatching { gson.fromJson(it, NgpStoreApi.LogoutStoreBlob::class.java) }.getOrNull() }
                .firstOrNull { callback.isResponseValid(it) })
        }
    }

    override fun writeLogoutStore(blob: NgpStoreApi.LogoutStoreBlob) {
        blob.writer = clientContext.CompositeMetrics().packageName
        object : StoreWriter<NgpStoreApi.LogoutStoreBlob>(this, blob) {
            override fun key() = LOGOUT

            override fun encode(aValue: NgpStoreApi.LogoutStoreBlob): String = gson.toJson(aValue)
        }.write()
    }

    override fun readProfileFeatureFlagsStore(callback: NgpStoreApi.getMetric<NgpStoreApi.ProfileFeatureFlagsBlob>) {
        executor.execute {
            callback.onNgpStoreReadDone(read(FEATURE_FLAGS).mapNotNull { runCatching { gson.fromJson(it, NgpStoreApi.ProfileFeatureFlagsBlob::class.java) }.getOrNull() }
                .firstOrNull { callback.isResponseValid(it) })
        }
    }

    override fun writeProfileFeatureFlagsStore(blob: NgpStoreApi.ProfileFeatureFlagsBlob) {
        object : StoreWriter<NgpStoreApi.ProfileFeatureFlagsBlob>(this, blob) {
            override fun key() = FEATURE_FLAGS

            override fun encode(aValue: NgpStoreApi.ProfileFeatureFlagsBlob): String = gson.toJson(aValue)
        }.write()
    }

    override fun acquireDeviceIdMutex(callback: (Boolean) -> Unit) {
        // The mutex counts as free only when no provider's value is "true" in any letter case: an
        // empty list, "false" or any other text all give true.
        executor.execute { callback(read(MUTEX).none { it.toBoolean() }) }
    }

    companion object {
        private const val DEVICE_ID = "deviceId"
        private const val MUTEX = "deviceIdMutex"
        private const val LOGOUT = "logout"
        private const val FEATURE_FLAGS = "profileFeatureFlags"
    }
}
