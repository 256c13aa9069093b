/*
 * Which way getMoreLeaderboardEntries pages from a cursor.
 */
package com.netflix.games.progression.leaderboards

enum class FetchDirection {
    BEFORE,
    AFTER;

    companion object {
        /**
         * 0 gives BEFORE and 1 gives AFTER; any other value throws.
         */
        @JvmStatic
        fun fromValue(value: Int): FetchDirection = entries[value]
    }
}
