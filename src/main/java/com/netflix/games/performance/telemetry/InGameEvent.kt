/*
 * Base for events a game logs through telemetry, each with a name.
 */
package com.netflix.games.performance.telemetry

abstract class InGameEvent(val name: String)
