package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The current profile as the profiles API gives it, from the account agent; the preferred language goes back to it.
 */
class setIsValid(private val agent: UserAgent) {
    fun set(): NetflixResult<CurrentProfile> = agent.currentProfile?.let {
        NetflixResult.withData(CurrentProfile(it.ucid, it.fullHandle))
    } ?: NetflixResult.withError(-3)

    fun putMetric(preferredLanguage: String) = agent.setPreferredLanguage(preferredLanguage)
}
