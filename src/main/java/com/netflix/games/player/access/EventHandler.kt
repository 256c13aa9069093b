package com.netflix.games.player.access

/**
 * Receives the SDK's UI and player-access events.
 */
interface EventHandler {
    fun onNetflixUiShown()

    fun onNetflixUiHidden()

    fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent)
}
