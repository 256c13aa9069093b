/*
 * Describes one GraphQL query that fetches a further page of a named leaderboard's entries, paging
 * forward with the first count and the after cursor. Apollo calls serializeVariables to write the
 * three constructor values as the operation's variables and sends OPERATION_DOCUMENT. It then
 * parses the reply through adapter() into the nested Data, NgpLeaderboard, OnNGPLeaderboard and
 * MoreEntries classes. The entries arrive as the leaderboardEntries fragment type, which also
 * carries the pageInfo cursors for asking for the next page.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION", "ReplaceArrayOfWithLiteral",
    "LintRemoveRedundantSuppressWarnings", "EnumEntryName", "RemoveRedundantBackticks")
/**
 * leaderboardName maps to the non-null ID! variable in the document, while first and after map to
 * nullable Int and String variables, so either of those two may be passed as null.
 */
data class LeaderboardMoreEntriesForwardQuery(
    val leaderboardName: kotlin.String,
    val first: kotlin.Int?,
    val after: kotlin.String?
) : Query<LeaderboardMoreEntriesForwardQuery.Data> {

    /**
     * obj() wraps the shown adapter so that it reads the response as a JSON object and builds Data
     * from it.
     */
    override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsCollector.set.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), NetflixUiEnd.getMetric.diff())
                .selections(com.netflix.nfgsdk.internal.graphql.data.a.SnapshotSelections.selections)
                .build()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Apollo uses id() to identify the operation when queries are persisted, and name() as the
     * operation name.
     */
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11392)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11393)

    @Throws(java.io.IOException::class)
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
        // Writing the variables is handed to a separate adapter, which receives this whole query
        // object rather than single fields.
        com.netflix.nfgsdk.internal.graphql.data.d.GetSnapshotAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val ngpLeaderboard: NgpLeaderboard?
    ) : Query.Data

    data class NgpLeaderboard(
        val __typename: kotlin.String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    )

    /**
     * Filled only when the returned __typename matches NGPLeaderboard, per the inline fragment in
     * the document; for any other type it stays null.
     */
    data class OnNGPLeaderboard(
        val name: kotlin.String,
        val moreEntries: MoreEntries?
    )

    data class MoreEntries(
        val __typename: kotlin.String,
        val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector
    )

    companion object {
        /**
         * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string
         * template. The fragment definitions after the query are sent with it so that its spreads
         * resolve.
         */
        const val OPERATION_DOCUMENT: String =
                "query LeaderboardMoreEntriesForward(${'$'}leaderboardName: ID!, ${'$'}first: Int, ${'$'}after: String) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: ${'$'}first, after: ${'$'}after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }
}
