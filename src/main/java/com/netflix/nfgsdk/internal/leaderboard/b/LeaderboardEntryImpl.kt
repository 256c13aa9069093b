/*
 * Holds one leaderboard row as immutable values and returns them through the LeaderboardEntry
 * overrides, along with a Profile built from the player id and handle. Equality, hashing and
 * toString use the five constructor values.
 */
package com.netflix.nfgsdk.internal.leaderboard.b

import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.player.profiles.Profile

internal class LeaderboardEntryImpl(
    private val position: Int,
    private val rank: Int,
    private val score: Long,
    private val playerId: String,
    private val handle: String?,
) : LeaderboardEntry {
    /**
     * Created once per instance, so getMetric() returns the same Profile on every call; handle may
     * be null.
     */
    private val profile =
        Profile(
            playerId,
            handle,
        )

    override fun set(): Int = position

    override fun diff(): Int = rank

    override fun CompositeMetrics(): Long = score

    override fun getMetric(): Profile = profile

    /**
     * profile is not compared because it is built only from playerId and handle, and those two are
     * compared directly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardEntryImpl) return false

        if (position != other.position) return false
        if (rank != other.rank) return false
        if (score != other.score) return false
        if (playerId != other.playerId) return false
        if (handle != other.handle) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them; a null handle adds
     * 0, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + (handle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LeaderboardEntryImpl(position=$position, rank=$rank, score=$score, playerId=$playerId, handle=$handle)"
}
