/*
 * Wraps a single request identifier, which diff() returns unchanged.
 */
package com.netflix.games.discovery.models

data class GamePage(val requestId: String) {
    fun diff() = requestId
}
