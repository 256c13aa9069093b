package com.netflix.games.progression.leaderboards

interface LeaderboardInfo {
    /** The leaderboard's name. */
    fun getMetric(): String?

    /** The number of entries. */
    fun diff(): Int
}
