package com.netflix.nfgsdk.internal.qoe.api

import android.os.Bundle
import com.netflix.mediaclient.ui.NetflixActivity

/**
 * Tells the QoE clients when the SDK's UI is shown ([diff]) and hidden ([putMetric]).
 */
interface putMetric {
    fun diff()

    fun putMetric()

    fun CompositeMetrics(client: set)

    /**
     * A QoE client: started while the SDK's UI shows, stopped when it hides; the activity hooks do nothing unless
     * the client needs them.
     */
    interface set {
        fun set() {}

        fun diff() {}

        fun CompositeMetrics(activity: NetflixActivity) {}

        fun diff(activity: NetflixActivity) {}

        fun getMetric(activity: NetflixActivity) {}

        fun putMetric(activity: NetflixActivity) {}

        fun putMetric(activity: NetflixActivity, bundle: Bundle) {}

        fun set(activity: NetflixActivity) {}

        fun set(activity: NetflixActivity, bundle: Bundle) {}
    }
}
