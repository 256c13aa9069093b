/*
 * Describes a GraphQL query for the top entries of a named leaderboard's previous occurrence, in
 * the shape the Apollo Kotlin runtime expects from a Query. The runtime takes the operation text
 * from document() and writes leaderboardName and maxEntries through serializeVariables. It then
 * parses the reply with the adapter from adapter() into the nested Data,
 * NgpLeaderboard_previousOccurrence, OnNGPLeaderboard and TopEntries classes. rootField() gives
 * the compiled selection tree for the root, and every nested class is an immutable holder whose
 * equality and hashing compare its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd

import unnamed._u6e8u6e6u6e4

/**
 * Both constructor values are operation variables: leaderboardName picks the leaderboard and
 * maxEntries becomes the first argument of topEntries.
 */
class LeaderboardTopEntriesPrevOccurrenceQuery(
    val leaderboardName: String,
    val maxEntries: Int
) : Query<LeaderboardTopEntriesPrevOccurrenceQuery.Data> {
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11355)

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11356)

    /**
     * Variable writing is handed to an adapter object that receives this whole instance; the
     * operation text declares both variables non-null, as ID! and Int!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.CreateMetricsAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the adapter so the root response object is read as a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> =
        com.netflix.nfgsdk.internal.graphql.data.d.CreateMetricsAdapters.CompositeMetricsAdapter.obj()

    /**
     * Builds the compiled root field from the given type and selection set, which the runtime can
     * use to walk the response for normalized caching.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = NetflixUiEnd.getMetric.diff()
    ).selections(com.netflix.nfgsdk.internal.graphql.data.a.CompositeMetricsCollector.deleteSlotSelections)
        .build()

    /**
     * Two queries built with the same name and limit are equal, and hashCode below mixes the same
     * two fields, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardTopEntriesPrevOccurrenceQuery) return false
        if (leaderboardName != other.leaderboardName) return false
        if (maxEntries != other.maxEntries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = leaderboardName.hashCode()
        // Int.hashCode() is the value itself, so a name hashing to h with maxEntries 10 gives 31 *
        // h + 10.
        result = 31 * result + maxEntries.hashCode()
        return result
    }

    override fun toString() =
        "LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

    /**
     * Root of the parsed reply; the field is null when the server returns null for the previous
     * occurrence.
     */
    class Data(
        val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return ngpLeaderboard_previousOccurrence == other.ngpLeaderboard_previousOccurrence
        }

        override fun hashCode(): Int = ngpLeaderboard_previousOccurrence?.hashCode() ?: 0

        override fun toString() = "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"

        companion object {
            const val ID = 8
        }
    }

    /**
     * __typename holds the concrete type the server reported; onNGPLeaderboard comes from the
     * inline fragment on NGPLeaderboard and stays null for any other type.
     */
    class NgpLeaderboard_previousOccurrence(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpLeaderboard_previousOccurrence) return false
            if (__typename != other.__typename) return false
            if (onNGPLeaderboard != other.onNGPLeaderboard) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
            return result
        }

        override fun toString() = "NgpLeaderboard_previousOccurrence(__typename=$__typename," +
            " onNGPLeaderboard=$onNGPLeaderboard)"

        companion object {
            const val ID = 8
        }
    }

    /**
     * topEntries is nullable, so a leaderboard can parse with a name but no entries connection.
     */
    class OnNGPLeaderboard(
        val name: String,
        val topEntries: TopEntries?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPLeaderboard) return false
            if (name != other.name) return false
            if (topEntries != other.topEntries) return false
            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + (topEntries?.hashCode() ?: 0)
            return result
        }

        override fun toString() = "OnNGPLeaderboard(name=$name, topEntries=$topEntries)"

        companion object {
            const val ID = 8
        }
    }

    /**
     * leaderboardEntries holds the data selected by the leaderboardEntries fragment: page info
     * plus edges whose nodes carry position, rank, statValue and player.
     */
    class TopEntries(
        val __typename: String,
        val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TopEntries) return false
            if (__typename != other.__typename) return false
            if (leaderboardEntries != other.leaderboardEntries) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + leaderboardEntries.hashCode()
            return result
        }

        override fun toString() =
            "TopEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"

        companion object {
            const val ID = 8
        }
    }

    companion object {
        /**
         * The query text sent to the server inlines every fragment it spreads, and
         * topEntries(first: $maxEntries) caps how many edges come back.
         */
        const val OPERATION_DOCUMENT: String =
            "query LeaderboardTopEntriesPrevOccurrence(\$leaderboardName: ID!, \$maxEntries: Int!) {" +
                " ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on" +
                " NGPLeaderboard { name topEntries(first: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }
}
