package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * A service agent of the platform.
 */
interface Agent {
    /** True once the agent reported a successful init. */
    fun equals(): Boolean

    fun putMetric(): PlatformClientContext

    /** True once init was requested. */
    fun CompositeMetrics(): Boolean

    /** Marks the named dependency ready; true when all are. */
    fun CompositeMetrics(serviceAgentName: String): Boolean

    /** The names of the agents this one depends on. */
    fun set(): List<String>

    fun set(listener: AgentReadyListener<in Agent>)

    /** The agent's name. */
    fun diff(): String

    /** The GraphQL client. */
    fun getMetric(): com.netflix.nfgsdk.internal.graphql.d.set
}
