/*
 * Describes the LeaderboardInfo GraphQL query, which fetches a leaderboard's name, total entry
 * count and recurring start dates by leaderboard name. Apollo writes leaderboardName as the
 * $leaderboardName variable through serializeVariables and sends document(). The adapter() result
 * then turns the reply into the nested Data, NgpLeaderboard, OnNGPLeaderboard and RecurringState
 * classes, which mirror the shape of the selection set.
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

class LeaderboardInfoQuery(val leaderboardName: String) :
    Query<LeaderboardInfoQuery.Data> {
    override fun adapter(): Adapter<Data> =
        com.netflix.nfgsdk.internal.graphql.data.d.CompositeMetricsCollector.CompositeMetrics.putMetric_3.obj()

    /**
     * The inline fragment on NGPLeaderboard means onNGPLeaderboard is filled only when the
     * returned __typename is that type. The recurringStateEntries fragment text is appended after
     * the operation so that the spread inside recurringState can be resolved.
     */
    override fun document(): String =
        "query LeaderboardInfo(${'$'}leaderboardName: ID!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } }  fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }"

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11396)

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11395)

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.IsValidAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(259), type =
                NetflixUiEnd.getMetric.diff()
        )
            .selections(com.netflix.nfgsdk.internal.graphql.data.a.DiffSelections.selections())
            .build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardInfoQuery) return false

        // Equality and hashCode use only leaderboardName, so two instances built with the same
        // name compare equal and hash alike.
        if (leaderboardName != other.leaderboardName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = leaderboardName.hashCode()
        return result
    }

    override fun toString(): String =
        "LeaderboardInfoQuery(leaderboardName=$leaderboardName)"

    companion object {}

    /**
     * Each nullable property here matches a nullable field in the query. Callers must therefore
     * handle null at every level, from ngpLeaderboard down through totalPlayerEntries and
     * recurringState.
     */
    data class Data(
        val ngpLeaderboard: NgpLeaderboard?
    ) : Query.Data

    data class NgpLeaderboard(
        val `__typename`: String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    )

    data class OnNGPLeaderboard(
        val name: String,
        val totalPlayerEntries: Int?,
        val recurringState: RecurringState?
    )

    data class RecurringState(
        val `__typename`: String,
        val recurringStateEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollector.Initializer.RecurringStateEntries
    )
}
