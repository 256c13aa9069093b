package com.netflix.games.progression.leaderboards

/**
 * Which occurrence of a recurring leaderboard to read.
 */
enum class LeaderboardOption {
    CURRENT,
    PREVIOUS;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): LeaderboardOption = entries[value]
    }
}
