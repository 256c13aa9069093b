package com.netflix.games.a.c.diff

import com.netflix.games.a.c.LeaderboardStatus
import com.netflix.games.progression.leaderboards.LeaderboardInfo

/** A leaderboard's info and the call's status. */
data class isValid(val info: LeaderboardInfo?, val status: LeaderboardStatus)
