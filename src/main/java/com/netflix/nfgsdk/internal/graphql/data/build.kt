/*
 * Models an Apollo GraphQL query that fetches the top entries of one leaderboard, limited by
 * `maxEntries`, and the typed tree its response decodes into. The two constructor values are the
 * query variables; a separate serializer writes them, and `adapter()` supplies the response
 * reader. The result nests nullable levels, `Data` to `NgpLeaderboard` to `OnNGPLeaderboard` to
 * `TopEntries`, and the entry list itself sits in a shared fragment type. Each level compares and
 * hashes by value.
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

/**
 * Both variables take part in `equals` and `hashCode`, so the same name with a different
 * `maxEntries` counts as a different query.
 */
class build(
  val leaderboardName: kotlin.String,
  val maxEntries: kotlin.Int,
) : Query<build.Data> {
  companion object {}


  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11350)

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11351)

  /**
   * The document carries four fragments, and `leaderboardEntries` pulls in the others. `first:
   * $maxEntries` sets how many entries come back, and the page info lets callers see whether more
   * exist.
   */
  override fun document(): String = "query LeaderboardTopEntries(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

  /**
   * The cache-facing description of the root field. Its selections must match `document()`, or
   * cached reads will miss fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
      type = NetflixUiEnd.getMetric.diff()
  )
      .selections(com.netflix.nfgsdk.internal.graphql.data.a.addMetricsCollector.set())
      .build()

  override fun adapter(): Adapter<build.Data> = com.netflix.nfgsdk.internal.graphql.data.d.MetricAdapters.MetricAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The serializer receives the whole query so it can read both variables from it.
    com.netflix.nfgsdk.internal.graphql.data.d.CpuFrequencyMetricsCollector.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is build) return false
    if (leaderboardName != other.leaderboardName) return false
    return maxEntries == other.maxEntries
  }

  /**
   * For example, `leaderboardName` `"a"` (hash 97) with `maxEntries` 10 gives 97*31 + 10 = 3017.
   */
  override fun hashCode(): kotlin.Int = leaderboardName.hashCode() * 31 + maxEntries.hashCode()

  override fun toString(): kotlin.String =
      "LeaderboardTopEntriesQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  /**
   * `ngpLeaderboard` is nullable: a null here means the response carried null for the root field,
   * and no entries are available.
   */
  class Data(
    val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is build.Data) return false
      if (ngpLeaderboard != other.ngpLeaderboard) return false
      return true
    }

    override fun hashCode(): kotlin.Int = ngpLeaderboard?.hashCode() ?: 0

    override fun toString(): kotlin.String = "Data(ngpLeaderboard=${ngpLeaderboard})"
  }

  /**
   * `onNGPLeaderboard` holds the inline-fragment fields and stays null when the parsed object
   * carries no data for that fragment.
   */
  class NgpLeaderboard(
    val __typename: kotlin.String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is build.NgpLeaderboard) return false
      if (__typename != other.__typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * `name` always comes with the fragment, while `topEntries` may be absent.
   */
  class OnNGPLeaderboard(
    val name: kotlin.String,
    val topEntries: TopEntries?,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is build.OnNGPLeaderboard) return false
      if (name != other.name) return false
      if (topEntries != other.topEntries) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = name.hashCode()
      result = 31 * result + (topEntries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "OnNGPLeaderboard(name=$name, topEntries=$topEntries)"
  }

  /**
   * `leaderboardEntries` holds the spread fragment's data, namely the page info and the edges with
   * player details. It is required whenever `TopEntries` exists.
   */
  class TopEntries(
    val __typename: kotlin.String,
    val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is build.TopEntries) return false
      if (__typename != other.__typename) return false
      if (leaderboardEntries != other.leaderboardEntries) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + leaderboardEntries.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "TopEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
  }
}
