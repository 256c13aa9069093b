package com.netflix.mediaclient.service

/**
 * The platform's agent registry.
 */
class set(private val agents: List<Agent>) {
    fun <T> CompositeMetrics(type: Class<T>): T? = agents.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    fun CompositeMetrics(name: String): Agent? = agents.firstOrNull { it.diff() == name }
}
