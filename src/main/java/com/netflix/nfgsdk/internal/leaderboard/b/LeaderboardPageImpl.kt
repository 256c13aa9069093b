/*
 * Holds one page of leaderboard entries together with its start and end cursors and its next and
 * previous flags. The overrides return the two cursors and the list. The two flags are not
 * returned by any override here and take part only in equality, hashing and toString.
 */
package com.netflix.nfgsdk.internal.leaderboard.b

import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.leaderboards.LeaderboardEntry

internal class LeaderboardPageImpl(
    private val startCursor: String?,
    private val endCursor: String?,
    private val hasNextPage: Boolean,
    private val hasPreviousPage: Boolean,
    private val leaderboardEntries: List<LeaderboardEntry>,
) : LeaderboardPage {
    override fun CompositeMetrics(): String? = startCursor

    override fun set(): String? = endCursor

    override fun diff(): List<LeaderboardEntry> = leaderboardEntries

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardPageImpl) return false

        if (startCursor != other.startCursor) return false
        if (endCursor != other.endCursor) return false
        if (hasNextPage != other.hasNextPage) return false
        if (hasPreviousPage != other.hasPreviousPage) return false
        // List equality compares the entries element by element in order, so it depends on each
        // entry's own equals, which is value-based for LeaderboardEntryImpl.
        if (leaderboardEntries != other.leaderboardEntries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startCursor?.hashCode() ?: 0
        result = 31 * result + (endCursor?.hashCode() ?: 0)
        result = 31 * result + (if (hasNextPage) 1 else 0)
        result = 31 * result + (if (hasPreviousPage) 1 else 0)
        // Entries hash in list order, so the same entries in a different order give a different
        // hash and also compare unequal.
        result = 31 * result + leaderboardEntries.hashCode()
        return result
    }

    override fun toString(): String =
        "LeaderboardPageImpl(startCursor=$startCursor, endCursor=$endCursor, hasNextPage=$hasNextPage, " +
            "hasPreviousPage=$hasPreviousPage, leaderboardEntries=$leaderboardEntries)"
}
