package com.netflix.games.a.c.diff

import com.netflix.games.a.c.LeaderboardStatus
import com.netflix.games.progression.leaderboards.LeaderboardEntry

/** The player's entry and the call's status. */
data class CompositeMetrics(val entry: LeaderboardEntry?, val status: LeaderboardStatus)
