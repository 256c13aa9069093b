/*
 * Describes a backward-paginating GraphQL query to the Apollo Kotlin runtime for the previous
 * occurrence of the leaderboard named leaderboardName, requesting a page of entries sized by last
 * and ending before the cursor before. The runtime takes the text from document() and writes the
 * three variables through serializeVariables(). It parses the reply with the adapter from
 * adapter() into Data, which nests NgpLeaderboardPreviousOccurrence, OnNGPLeaderboard, MoreEntries
 * and the leaderboardEntries fragment. Every level below Data is nullable or type-conditional, so
 * callers walk it with null checks, and the three variables alone define equality and hashing.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import unnamed._u6e8u6e6u6e4

class LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
    val leaderboardName: String,
    val last: Int?,
    val before: String?
) : Query<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.d.getLatestDiffAndReset.CompositeMetricsAdapter.obj()
    }
    
    override fun document(): String {
        // The query selects name and moreEntries only when the previous occurrence is an
        // NGPLeaderboard. Each page carries pageInfo (hasPreviousPage, startCursor and so on) and
        // edges whose nodes give position, rank, statValue and the player's id and handle. Under
        // the cursor-connection convention these fields follow, a caller pages further back by
        // building a new query with the same leaderboardName and before set to the returned
        // startCursor while hasPreviousPage is true.
        return "query LeaderboardMoreEntriesBackwardPrevOccurrence(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardMoreEntriesBackwardPrevOccurrenceQuery) return false
        
        // last and before are compared too, so queries for the same leaderboard but different
        // pages are distinct, while two null cursors compare equal.
        return if (leaderboardName != other.leaderboardName) {
            false
        } else if (last != other.last) {
            false
        } else if (before != other.before) {
            false
        } else {
            true
        }
    }
    
    override fun hashCode(): Int {
        // Example: with last and before both null each adds 0, giving 31*(31*h) = 961*h for
        // leaderboardName hash h, with Int overflow wrapping.
        var result = leaderboardName.hashCode()
        result = 31 * result + (last?.hashCode() ?: 0)
        result = 31 * result + (before?.hashCode() ?: 0)
        return result
    }
    
    override fun id(): String {
        return _u6e8u6e6u6e4.`_۟ۦۥ`(11414)
    }
    
    override fun name(): String {
        return _u6e8u6e6u6e4.`_۟ۦۥ`(11415)
    }
    
    override fun rootField(): CompiledField {
        // Uses the same root type and field-name lookup as the aggregated-stat query; only the
        // selection set, IsValidSelections.selections, is specific to this query.
        val type: CompiledType = NetflixUiEnd.getMetric.diff()
        val fieldName: String = _u6e8u6e6u6e4.`_۟ۦۥ`(259)
        return CompiledField.Builder(
                name = fieldName,
                type = type
        ).selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.a.IsValidSelections.selections
        ).build()
    }
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates writing of leaderboardName, last and before to SetIsValidAdapter.write,
        // passing this query as the value source.
        com.netflix.nfgsdk.internal.graphql.data.d.SetIsValidAdapter.write(writer, customScalarAdapters, this)
    }
    
    override fun toString(): String {
        return "LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(leaderboardName=$leaderboardName, last=$last, before=$before)"
    }
    
    /**
     * One page of entries: __typename plus the leaderboardEntries fragment, typed as
     * CompositeMetricsCollector, whose selection in the query text covers pageInfo and edges.
     */
    class MoreEntries(
        val __typename: String,
        val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MoreEntries) return false
        
            return if (__typename != other.__typename) {
                false
            } else if (leaderboardEntries != other.leaderboardEntries) {
                false
            } else {
                true
            }
        }
        
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + leaderboardEntries.hashCode()
            return result
        }
        
        override fun toString(): String {
            return "MoreEntries(" +
                    "__typename=$__typename, " +
                    "leaderboardEntries=$leaderboardEntries" +
                    ")"
        }
    }
    
    /**
     * Filled only when the previous occurrence matches the inline fragment's NGPLeaderboard type
     * condition. moreEntries can still be null, since that property is nullable.
     */
    class OnNGPLeaderboard(
        val name: String,
        val moreEntries: MoreEntries?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPLeaderboard) return false
        
            return if (name != other.name) {
                false
            } else if (moreEntries != other.moreEntries) {
                false
            } else {
                true
            }
        }
        
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + (moreEntries?.hashCode() ?: 0)
            return result
        }
        
        override fun toString(): String {
            return "OnNGPLeaderboard(" +
                    "name=$name, " +
                    "moreEntries=$moreEntries" +
                    ")"
        }
    }
    
    /**
     * Wraps the nullable ngpLeaderboard_previousOccurrence field. __typename is non-null, so a
     * result of another type still parses and leaves onNGPLeaderboard null.
     */
    class NgpLeaderboardPreviousOccurrence(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpLeaderboardPreviousOccurrence) return false
        
            return if (__typename != other.__typename) {
                false
            } else if (onNGPLeaderboard != other.onNGPLeaderboard) {
                false
            } else {
                true
            }
        }
        
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
            return result
        }
        
        /**
         * toString uses the GraphQL field name rather than the Kotlin class name, as Data.toString
         * does for its property.
         */
        override fun toString(): String {
            return "NgpLeaderboard_previousOccurrence(" +
                    "__typename=$__typename, " +
                    "onNGPLeaderboard=$onNGPLeaderboard" +
                    ")"
        }
    }
    
    class Data(
        val ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
        
            return if (ngpLeaderboardPreviousOccurrence != other.ngpLeaderboardPreviousOccurrence) {
                false
            } else {
                true
            }
        }
        
        override fun hashCode(): Int {
            // A null previous occurrence hashes to 0.
            return ngpLeaderboardPreviousOccurrence?.hashCode() ?: 0
        }
        
        override fun toString(): String {
            return "Data(" +
                    "ngpLeaderboard_previousOccurrence=$ngpLeaderboardPreviousOccurrence" +
                    ")"
        }
    }

    companion object {}
}
