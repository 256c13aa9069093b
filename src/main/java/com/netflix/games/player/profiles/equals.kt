package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * The profiles API's repository: public profiles by player id, and the preferred language set and reset.
 */
interface equals {
    suspend fun getMetric(set1: Set<set>): NetflixResult<Map<String, ProfileResult>>

    suspend fun setPreferredLanguage(key: String): NetflixResult<String>

    suspend fun resetPreferredLanguage(): NetflixResult<String>
}
