/*
 * Describes the LeaderboardPlayerCenteredEntries GraphQL query, which asks a named leaderboard for
 * up to maxEntries player-centric entries. serializeVariables writes leaderboardName and
 * maxEntries as variables, Apollo sends document(), and the adapter() result parses the reply into
 * Data. Parsing runs down through NgpLeaderboard and OnNGPLeaderboard to PlayerCentricEntries. The
 * entries carry page cursors, and each one holds a position, rank, stat value and the player's
 * public handle, all gathered through the leaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import java.io.IOException
import unnamed._u6e8u6e6u6e4

class LeaderboardPlayerCenteredEntriesQuery(
    val leaderboardName: String,
    val maxEntries: Int
) : Query<LeaderboardPlayerCenteredEntriesQuery.Data> {
    override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.d.Utilities.DiffAdapter.obj()

    /**
     * Four fragments follow the operation text. leaderboardEntries spreads pageInfo and
     * leaderboardEntry, and leaderboardEntry spreads publicUser, so all four must stay in the
     * document for every spread to resolve.
     */
    override fun document(): String = "query LeaderboardPlayerCenteredEntries(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11398)

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11397)

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.CpuFrequencyMetrics.CompositeMetrics(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259), 
        type = NetflixUiEnd.getMetric.diff()
    )
        .selections(com.netflix.nfgsdk.internal.graphql.data.a.CompositeMetricsCollector.Builder.deleteSlotSelections)
        .build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardPlayerCenteredEntriesQuery) return false

        if (leaderboardName != other.leaderboardName) return false
        if (maxEntries != other.maxEntries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = leaderboardName.hashCode()
        // Both fields are combined with the usual multiply-by-31 step, so queries differing only
        // in maxEntries hash differently. For example, a name hash h with maxEntries 10 gives 31 *
        // h + 10, and Int overflow wraps silently.
        result = 31 * result + maxEntries.hashCode()

        return result
    }

    override fun toString(): String = "LeaderboardPlayerCenteredEntriesQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

    companion object {}

    data class Data(val ngpLeaderboard: NgpLeaderboard?) : Query.Data

    data class NgpLeaderboard(
        val `__typename`: String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    )

    data class OnNGPLeaderboard(
        val name: String,
        val playerCentricEntries: PlayerCentricEntries?
    )

    /**
     * leaderboardEntries is nullable and holds the parsed leaderboardEntries fragment, so callers
     * must check it as well as each parent level.
     */
    data class PlayerCentricEntries(
        val `__typename`: String,
        val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector?
    )
}
