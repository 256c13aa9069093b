package com.netflix.mediaclient.service.deviceauth.a

import com.netflix.mediaclient.android.app.Status

/**
 * The MSL crypto registry's callbacks.
 */
interface diff {
    interface putMetric {
        /** The registry is ready. */
        fun diff()

        /** Creating the registry failed. */
        fun diff(status: Status)

        /** The DRM resources were reclaimed. */
        fun getMetric()
    }
}
