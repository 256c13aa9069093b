/*
 * Declares suspending registration and revocation of a messaging token, plus a synchronous call on
 * a NotificationEvent and a string. Registration and revocation each have their own sealed error
 * family, so callers match diff for one and CompositeMetrics for the other.
 */
package com.netflix.games.messaging.a

import com.netflix.games.messaging.notifications.NotificationEvent

import unnamed._u6e8u6e6u6e4

interface isValid {

    suspend fun registerMessagingToken(id: String): com.netflix.games.putMetric<Unit, diff>

    suspend fun revokeMessagingToken(token: String): com.netflix.games.putMetric<Unit, CompositeMetrics>

    /**
     * Declared to return any result, so this interface does not fix the result's type.
     */
    fun CompositeMetrics(event: NotificationEvent, value: String): com.netflix.games.putMetric<*, *>

    sealed interface diff {

        // Holds a status code and a nullable message; with no override, the generated data-class
        // toString prints both fields.
        data class Network(private val statusCode: Int, private val message: String?) : diff

        data class getMetric(private val throwable: Throwable) : diff {
            override fun toString(): String = "System(throwable=${throwable})"
        }

        // Has no fields, so its toString is all that identifies it in logs; it returns the same
        // string as CompositeMetrics.putMetric.
        object putMetric : diff {

            override fun toString(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(9091)
        }
    }

    sealed interface getMetric {

        data class CompositeMetrics(private val throwable: Throwable) : getMetric {

            override fun toString(): String = "System(throwable=${throwable})"
        }
    }

    sealed interface CompositeMetrics {

        /**
         * Holds the same fields as diff.Network and labels them Network in its own toString.
         */
        data class getMetric(private val statusCode: Int, private val message: String?) : CompositeMetrics {

            override fun toString(): String = "Network(statusCode=$statusCode, message=$message)"
        }

        data class set(private val throwable: Throwable) : CompositeMetrics {

            override fun toString(): String = "System(throwable=${throwable})"
        }

        object putMetric : CompositeMetrics {

            override fun toString(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(9091)
        }
    }
}
