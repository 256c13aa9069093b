package com.netflix.games.player.profiles

import com.netflix.games.Error

/**
 * One lookup's answer for a player: the profile, or the error instead.
 */
data class ProfileResult(val profile: Profile?, val error: Error?)
