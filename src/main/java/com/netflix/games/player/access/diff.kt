package com.netflix.games.player.access

/**
 * Runs the player-access check for a reason (the SDK's screens ask it when they come back to the front).
 */
interface diff {
    fun putMetric(reason: String): Result

    interface Result {
        fun putMetric(): setIsValid
    }
}
