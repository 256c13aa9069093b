/*
 * Declares a suspending call that takes a deep-link URL and whether the game already processed it.
 * It returns Unit, or a failure that wraps either a Throwable or the rejected URL.
 */
package com.netflix.games.messaging.a

interface getMetric {

    suspend fun set(
        deepLinkUrl: String,
        processedByGame: Boolean,
    ): com.netflix.games.putMetric<Unit, diff>

    sealed interface diff {

        data class putMetric(private val throwable: Throwable) : diff {
            override fun toString(): String = "System(throwable=$throwable)"
        }

        data class CompositeMetrics(private val url: String) : diff {
            override fun toString(): String = "MalformedUrl(url=$url)"
        }
    }
}
