/*
 * Pairs a leaderboard status with an optional page of entries, which is null unless one is given.
 */
package com.netflix.nfgsdk.internal.leaderboard.b

import com.netflix.games.a.c.LeaderboardStatus

internal data class LeaderboardEntriesResponse(
    val status: LeaderboardStatus,
    val page: LeaderboardPageImpl? = null,
)
