package com.netflix.games.player.access

/**
 * Checks the player's access (written minimal for the SDK's screens; filled by the access issue).
 */
interface diff {
    fun putMetric(reason: String): Result

    interface Result {
        fun putMetric(): setIsValid
    }
}
