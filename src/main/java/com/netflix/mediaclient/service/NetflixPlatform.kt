/*
 * Builds the agent registry, then starts the agents in dependency order. start() hands every agent
 * the registry and inits those with no dependencies. Each successful init marks itself ready in
 * its dependents and inits any whose dependencies are now all ready. A failed init is logged and
 * reported to the SDK UI, and the agents that depend on it are not started from it.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log
import com.netflix.msl.client.a.GameSessionIdProvider
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The agent platform: registers the agents and starts each one once the agents it depends on are ready.
 */
class NetflixPlatform(val clientContext: PlatformClientContext, private val agents: List<BaseAgent>) {
    private val services = set(clientContext, agents)
    val sessionIds = GameSessionIdProvider(clientContext.CompositeMetrics())

    fun diff(): set = services

    /** True once every agent is ready. */
    fun set(): Boolean = agents.all { it.equals() }

    /** Tells [listener] when the account agent is ready or failed. */
    fun diff(listener: setIsValid) {
        val agent = services.CompositeMetrics(com.netflix.mediaclient.service.user.UserAgent::class.java)
            ?: return listener.putMetric(com.netflix.mediaclient.android.app.diff.putMetric)
        agent.set(object : AgentReadyListener<Agent> {
            override fun onReady(agent: Agent) = listener.getMetric(agent as com.netflix.mediaclient.service.user.UserAgent)

            override fun onFailed() = listener.putMetric(com.netflix.mediaclient.android.app.diff.putMetric)
        })
    }

    /**
     * Every agent must hold the registry before any init runs, since an init may look up other
     * agents through it.
     */
    fun start() {
        agents.forEach { it.putMetric(services) }
        agents.filter { it.set().isEmpty() }.forEach(::init)
    }

    private fun init(agent: BaseAgent) = agent.putMetric(AgentInitCallback { ready, status ->
        if (!ready.equals()) {
            Log.e(TAG, "agent ${ready.diff()} failed, status=${status.CompositeMetrics().name}")
            clientContext.sdkUiApi()?.onSdkInitFailed(status)
            return@AgentInitCallback
        }
        Log.i(TAG, "agent ${ready.diff()} ready")
        // The order of the checks matters. A dependent already asked to init is skipped before its
        // dependency is marked ready, so && never starts it twice.
        agents.filter { ready.diff() in it.set() && !it.CompositeMetrics() && it.CompositeMetrics(ready.diff()) }
            .forEach(::init)
    })

    companion object {
        const val TAG = "nf_platform"
    }
}
