package com.netflix.games.progression.leaderboards

interface LeaderboardPage {
    /** The start cursor. */
    fun CompositeMetrics(): String?

    /** The end cursor. */
    fun set(): String?

    fun diff(): List<LeaderboardEntry>
}
