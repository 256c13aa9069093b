/*
 * Game-facing leaderboard calls by board name and occurrence: the board's info, the player's
 * entry, top or player-centred pages, and further pages from a cursor in either direction. Each
 * call answers through a callback.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback

interface LeaderboardsApi {
    fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardInfo>)

    fun getPlayerLeaderboardEntry(leaderboardName: String, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardEntry>)

    fun getTopLeaderboardEntries(
        leaderboardName: String, maxEntries: Int, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>
    )

    fun getPlayerCentricLeaderboardEntries(
        leaderboardName: String, maxEntries: Int, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>
    )

    /**
     * The cursor is taken from an earlier page's start cursor or end cursor.
     */
    fun getMoreLeaderboardEntries(
        leaderboardName: String, cursor: String, maxEntries: Int, direction: FetchDirection,
        leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>
    )
}
