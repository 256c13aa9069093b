/*
 * A player's profile, with its player id and a handle that may be null.
 */
package com.netflix.games.player.profiles

data class Profile(val playerId: String, val handle: String?)
