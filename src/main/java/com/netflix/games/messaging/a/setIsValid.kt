/*
 * Declares an operation that yields a NotificationToken or a diff failure, and one that takes a
 * token and yields Unit or a putMetric failure. The nested types list those failure cases.
 */
package com.netflix.games.messaging.a

public interface setIsValid {
    fun CompositeMetrics(): com.netflix.games.putMetric<com.netflix.games.messaging.a.NotificationToken, diff>
    fun diff(input: com.netflix.games.messaging.a.NotificationToken): com.netflix.games.putMetric<Unit, putMetric>

    public interface diff {
        // putMetric is the only diff case that carries no payload.
        public object putMetric : diff

        public data class getMetric(private val error: com.netflix.games.messaging.a.NotificationToken.getMetric) : diff {
            /**
             * The toString label reads ParseError, so logs show that rather than the class name.
             */
            override fun toString(): String = "ParseError(error=$error)"
        }

        public data class CompositeMetrics(private val throwable: Throwable) : diff {
            override fun toString(): String = "System(throwable=$throwable)"
        }
    }

    public interface putMetric {
        public data class diff(private val throwable: Throwable) : putMetric {
            override fun toString(): String = "System(throwable=$throwable)"
        }
    }
}
