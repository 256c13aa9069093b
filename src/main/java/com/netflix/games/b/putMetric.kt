package com.netflix.games.b

import com.netflix.cl.model.event.discrete.DiscreteEvent

/**
 * Where the games API's client events and handled errors go.
 */
interface putMetric {
    fun diff(exception: Throwable)

    fun putMetric(event: DiscreteEvent)
}
