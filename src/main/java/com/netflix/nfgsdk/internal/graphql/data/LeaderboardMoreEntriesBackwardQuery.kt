/*
 * Defines a GraphQL query that fetches entries of the named leaderboard that come before a cursor.
 * It does this by passing last and before into the moreEntries field. The parsed reply nests the
 * leaderboard, then its NGPLeaderboard-only fields, then the entries connection. The connection's
 * fields are read into the CompositeMetricsCollector fragment type. The pageInfo fragment in the
 * document returns startCursor and hasPreviousPage, which a caller can use to page further back.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector

import java.io.IOException

import unnamed._u6e8u6e6u6e4

/**
 * leaderboardName maps to $leaderboardName of type ID!, so it cannot be null. last and before are
 * optional in the document and may be null.
 */
data class LeaderboardMoreEntriesBackwardQuery(
    val leaderboardName: String,
    val last: Int?,
    val before: String?
) : Query<LeaderboardMoreEntriesBackwardQuery.Data> {
  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11362)

  /**
   * The query text carries four fragment definitions because each spread needs its definition.
   * leaderboardEntries spreads pageInfo and leaderboardEntry, and leaderboardEntry in turn spreads
   * publicUser.
   */
  override fun document(): String = "query LeaderboardMoreEntriesBackward(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11363)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.netflix.nfgsdk.internal.graphql.data.d.EqualsAdapter.write(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.d.getLatestDiff.DiffAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
      type = NetflixUiEnd.diff()
  ).selections(
    com.netflix.nfgsdk.internal.graphql.data.a.getMetrics.putMetric()
  ).build()

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data

  /**
   * onNGPLeaderboard is filled only when __typename is NGPLeaderboard, because the inline fragment
   * applies to that type alone. For any other type it is null.
   */
  data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  )

  data class OnNGPLeaderboard(
    val name: String,
    val moreEntries: MoreEntries?
  )

  /**
   * leaderboardEntries holds the fields of the named fragment spread, so pageInfo and edges are
   * read through CompositeMetricsCollector rather than as properties here.
   */
  data class MoreEntries(
    val __typename: String,
    val leaderboardEntries: CompositeMetricsCollector
  )

  companion object {}
}
