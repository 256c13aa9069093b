/*
 * Adds sending a client-log event by type name and JSON body.
 */
package com.netflix.games.performance.telemetry

interface TelemetryExtendedApi : TelemetryApi {
    fun sendCLEvent(clTypeName: String, eventDataJson: String)
}
