package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStore
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * The platform's agent registry, with the app tracker and the NGP store the agents share.
 */
class set(private val context: PlatformClientContext, private val agents: List<Agent>) {
    private val appTracker = com.netflix.mediaclient.android.app.putMetric(context.CompositeMetrics())
    private val store: NgpStoreApi by lazy { NgpStore(context, this) }

    fun <T> CompositeMetrics(type: Class<T>): T? = agents.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    fun CompositeMetrics(name: String): Agent? = agents.firstOrNull { it.diff() == name }

    /** Tells [listener] when the agent of this type is ready, or that it failed (or is not there). */
    fun <T : Agent> set(type: Class<T>, listener: AgentReadyListener<in Agent>) =
        CompositeMetrics(type)?.set(listener) ?: listener.onFailed()

    /** The app tracker. */
    fun CompositeMetrics(): com.netflix.mediaclient.android.app.putMetric = appTracker

    /** The NGP store. */
    fun diff(): NgpStoreApi = store
}
