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
     * A QoE client: started while the SDK's UI shows, stopped when it hides; the activity hooks (each SDK activity's
     * lifecycle, handed on by `mediaclient.d.putMetric.getMetric`) do nothing unless the client needs them.
     */
    interface set {
        fun set() {}

        fun diff() {}

        /** Started. */
        fun CompositeMetrics(activity: NetflixActivity) {}

        /** Stopped. */
        fun diff(activity: NetflixActivity) {}

        /** Resumed. */
        fun getMetric(activity: NetflixActivity) {}

        /** Paused. */
        fun putMetric(activity: NetflixActivity) {}

        /** Its state saved. */
        fun putMetric(activity: NetflixActivity, bundle: Bundle) {}

        /** Destroyed. */
        fun set(activity: NetflixActivity) {}

        /** Created (with its saved state, empty when none). */
        fun set(activity: NetflixActivity, bundle: Bundle) {}
    }
}
