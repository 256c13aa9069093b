package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * A slot row's state, stored as its ordinal: set the server's copy, CompositeMetrics a local write waiting for the
 * network, diff the local side of a conflict, getMetric_3 a local write being sent.
 */
enum class getMetric {
    set, CompositeMetrics, diff, getMetric_3;

    companion object putMetric {
        /** The states of a local write. */
        fun putMetric(): List<Int> = listOf(CompositeMetrics.ordinal, getMetric_3.ordinal)

        fun putMetric(state: Int): getMetric = entries[state]
    }
}
