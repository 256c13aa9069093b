/*
 * Declares one synchronous call that reports a Boolean or a failure wrapping a Throwable.
 */
package com.netflix.games.messaging.a

interface diff {
    fun set(): com.netflix.games.putMetric<Boolean, CompositeMetrics>

    sealed interface CompositeMetrics {
        data class putMetric(private val throwable: Throwable) : CompositeMetrics {

            override fun toString(): String = "System(throwable=$throwable)"
        }
    }
}
