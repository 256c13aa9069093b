package com.netflix.games.a.c.diff

import com.netflix.games.a.c.LeaderboardStatus
import com.netflix.games.progression.leaderboards.LeaderboardPage

/** A page of entries and the call's status. */
data class diff(val page: LeaderboardPage?, val status: LeaderboardStatus)

typealias diff_2 = diff
