/*
 * Holds the signed-in profile's player id and a handle that may be null.
 */
package com.netflix.games.player.profiles

data class CurrentProfile(val playerId: String, val handle: String?)
