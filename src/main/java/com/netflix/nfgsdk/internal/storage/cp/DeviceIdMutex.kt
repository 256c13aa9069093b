package com.netflix.nfgsdk.internal.storage.cp

import com.netflix.mediaclient.Log

/**
 * This app's hold on the shared deviceId mutex: held while MSL creates the deviceId, let go once it is in.
 */
object DeviceIdMutex {
    @Volatile
    var held = false
        private set

    /** Holds the mutex, for [reason]. */
    @JvmStatic
    fun getMetric(reason: String) {
        held = true
        Log.i("nf_ngpStore", reason)
    }

    /** Lets the mutex go. */
    @JvmStatic
    fun putMetric() {
        held = false
    }
}
