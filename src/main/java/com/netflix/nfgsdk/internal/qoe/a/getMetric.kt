package com.netflix.nfgsdk.internal.qoe.a

import android.content.Context
import com.netflix.nfgsdk.internal.qoe.api.putMetric
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Starts the QoE clients while the SDK's UI shows and stops them when it hides; the SDK's activities' lifecycle
 * reaches their activity hooks.
 */
class getMetric(context: Context) : putMetric {
    private val clients = CopyOnWriteArrayList<putMetric.set>()

    init {
        com.netflix.mediaclient.d.putMetric.getMetric.CompositeMetrics(context, clients)
    }

    override fun CompositeMetrics(client: putMetric.set) {
        clients.add(client)
    }

    override fun diff() = clients.forEach { it.set() }

    override fun putMetric() = clients.forEach { it.diff() }
}
