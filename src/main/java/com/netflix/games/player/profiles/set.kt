package com.netflix.games.player.profiles

/**
 * A player id the profiles API looks up.
 */
data class set(private val playerId: String) {
    fun set(): String = playerId

    companion object {
        fun diff(playerId: String): set = set(playerId)
    }
}
