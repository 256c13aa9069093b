/*
 * Meets the c.putMetric contract by returning a c.getMetric built from a Context-dependent
 * environment and a null second argument.
 */
package com.netflix.mediaclient.service.msl

import android.content.Context

class putMetric(private val context: Context) : com.netflix.msl.client.c.putMetric {
    override fun set(): com.netflix.msl.client.c.getMetric {
        // MslEnvironment.getMetric receives true only when CompositeMetrics(context) ==
        // deviceauth.diff.CompositeMetrics, so the chosen environment follows that comparison.
        return com.netflix.msl.client.c.getMetric(
            com.netflix.mediaclient.service.msl.MslEnvironment.getMetric(
                com.netflix.games.getMetric.CompositeMetrics(context) == com.netflix.mediaclient.service.deviceauth.diff.CompositeMetrics
            ),
            null
        )
    }

    companion object
}
