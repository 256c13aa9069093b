/*
 * Implements `com.netflix.games.b.putMetric`, sending reported exceptions to a logging helper and
 * discrete events directly to `Logger.logEvent`.
 */
package com.netflix.games.discovery.b

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent

class GamePageLogger :
    com.netflix.games.b.putMetric {
    override fun diff(exception: Throwable) {
        com.netflix.mediaclient.service.logging.setIsValid.getMetric(exception)
    }

    override fun putMetric(event: DiscreteEvent) {
        Logger.logEvent(event)
    }
}
