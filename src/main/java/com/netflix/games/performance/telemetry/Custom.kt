/*
 * In-game event carrying a name and a free-form data string.
 */
package com.netflix.games.performance.telemetry

class Custom(name: String, val data: String) : InGameEvent(name)
