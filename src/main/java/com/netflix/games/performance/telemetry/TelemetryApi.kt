/*
 * Lets the game log an in-game event to telemetry.
 */
package com.netflix.games.performance.telemetry

interface TelemetryApi {
    fun logInGameEvent(event: InGameEvent)
}
