/*
 * An achievement as the game sees it: its name and whether it is still locked.
 */
package com.netflix.games.progression.achievements

data class Achievement(val name: String, val isLocked: Boolean)
