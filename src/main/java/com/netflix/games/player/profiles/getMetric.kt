package com.netflix.games.player.profiles

import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The preferred-language changes made while offline, by profile guid (null: a reset), sent again for the current
 * profile when a network comes back; one is kept while its retry still finds no network.
 */
class getMetric(private val agent: UserAgent, private val reset: set, private val save: getMetric_2) {
    interface set {
        suspend fun putMetric(): CompositeMetrics
    }

    interface getMetric_2 {
        suspend fun CompositeMetrics(key: String): CompositeMetrics
    }

    /** A retry's outcome: sent (diff), failed (set), no network (CompositeMetrics). */
    enum class CompositeMetrics { diff, set, CompositeMetrics }

    private val pending = java.util.concurrent.ConcurrentHashMap<String, java.util.Optional<String>>()

    /** A new request for the profile replaces what it left pending. */
    fun set(guid: String) {
        pending.remove(guid)
    }

    fun putMetric(key: String, guid: String) {
        pending[guid] = java.util.Optional.of(key)
    }

    fun putMetric(guid: String) {
        pending[guid] = java.util.Optional.empty()
    }

    fun set() {
        val guid = agent.currentProfileGuid ?: return
        val change = pending[guid] ?: return
        CoroutineScope(Dispatchers.IO).launch {
            val outcome = if (change.isPresent) save.CompositeMetrics(change.get()) else reset.putMetric()
            if (outcome != CompositeMetrics.CompositeMetrics) pending.remove(guid, change)
        }
    }
}
