/*
 * Wraps a notification token string in an inline value class that can be built only through the
 * companion invoke, which returns a Blank error result rather than throwing. toString prints the
 * full value, while the companion getMetric gives the masked form for logs.
 */
package com.netflix.games.messaging.a

import unnamed._u6e8u6e6u6e4

@JvmInline
value class NotificationToken private constructor(val metric: String) {

    override fun toString(): String = "NotificationToken(value=$metric)"

    companion object {
        // Blank values are rejected with getMetric.Blank.
        @JvmStatic
        @JvmName("CompositeMetrics")
        operator fun invoke(value: String): com.netflix.games.putMetric<NotificationToken, getMetric> {
            // Whitespace-only input counts as blank, so "  " yields the Blank error.
            return when {
                value.isBlank() -> com.netflix.games.putMetric.getMetric(getMetric.Blank)
                else -> com.netflix.games.putMetric.diff(NotificationToken(value))
            }
        }

        /** The token as logs show it: all but its last 4 characters masked. */
        fun getMetric(value: String): String = value.takeLast(4).padStart(value.length, '*')
    }

    sealed interface getMetric {
        object Blank : getMetric {
            override fun toString(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(9090)
        }
    }
}
