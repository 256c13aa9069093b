package com.netflix.unity.api

/**
 * Implemented by the game's plug-in; receives each event as JSON.
 */
interface NetflixPluginCallback {
    fun onNfEvent(event: String)
}
