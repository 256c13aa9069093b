/*
 * Holds a leaderboard's name and count behind the LeaderboardInfo overrides. The two date strings
 * are not returned by any override here, but they still take part in equals, hashCode and
 * toString, so two infos that differ only in a date are unequal.
 */
package com.netflix.nfgsdk.internal.leaderboard.b

import com.netflix.games.progression.leaderboards.LeaderboardInfo

internal class LeaderboardInfoImpl(
    private val leaderboardName: String?,
    private val count: Int,
    private val nextStartDate: String?,
    private val startDate: String?,
) : LeaderboardInfo {
    override fun getMetric(): String? = leaderboardName

    override fun diff(): Int = count

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardInfoImpl) return false

        if (leaderboardName != other.leaderboardName) return false
        if (count != other.count) return false
        if (nextStartDate != other.nextStartDate) return false
        if (startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null string adds 0; for a null name, count 2 and null dates, the result runs 2,
        // then 62, then 1922.
        var result = leaderboardName?.hashCode() ?: 0
        result = 31 * result + count.hashCode()
        result = 31 * result + (nextStartDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LeaderboardInfoImpl(leaderboardName=$leaderboardName, count=$count, " +
            "nextStartDate=$nextStartDate, startDate=$startDate)"
}
