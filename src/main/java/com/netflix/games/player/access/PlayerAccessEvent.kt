package com.netflix.games.player.access

/** The player's access after a check: whether the player has it, and the check's status code. */
class PlayerAccessEvent(val hasAccess: Boolean, val statusCode: Int)
