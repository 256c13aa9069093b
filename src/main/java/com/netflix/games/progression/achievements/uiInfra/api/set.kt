package com.netflix.games.progression.achievements.uiInfra.api

/** Which achievements a list shows: the unlocked ones, the locked ones or both. */
class set(private val lifecycles: List<Any>) {
    fun CompositeMetrics() = lifecycles
}
