/*
 * Describes one leaderboard query for Apollo: the operation text, its single variable, the
 * response adapter and the root field used by the normalized cache, plus the nested data classes
 * the adapter fills. A response is read top-down: putMetric holds the root field, getMetric holds
 * its type name and inline-fragment branch, CompositeMetrics_2 holds the leaderboard, and set
 * holds the player's entry.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.CompositeMetricsAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.isValid
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import unnamed._u6e8u6e6u6e4

// The LeaderboardCurrentPlayerEntryPrevOccurrence query, written from its adapters (d.isValid,
// d.CompositeMetricsAdapter), its selections (a.diff) and its caller; the id is the document's SHA-256.
data class CompositeMetrics(private val leaderboardName: String) : Query<CompositeMetrics.putMetric> {
  /**
   * This is the query's only variable, and the document declares it as a non-null ID.
   * serializeVariables passes this whole object to the variables adapter.
   */
  fun set(): String = leaderboardName

  override fun id(): String = "2d6a45314349def146f47e01fc26ecf454a2998abe5595aeae8d990921234aa8"

  override fun name(): String = "LeaderboardCurrentPlayerEntryPrevOccurrence"

  /**
   * Both fragments are appended after the operation because leaderboardEntry spreads publicUser,
   * so the text needs both definitions to be complete.
   */
  override fun document(): String =
      "query LeaderboardCurrentPlayerEntryPrevOccurrence(\$leaderboardName: ID!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CompositeMetricsAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() with no argument wraps the data adapter without buffering the object.
   */
  override fun adapter(): Adapter<putMetric> = isValid.PutMetricAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), NetflixUiEnd.getMetric.diff())
          .selections(com.netflix.nfgsdk.internal.graphql.data.a.diff.diff())
          .build()

  /** Data: the leaderboard's previous occurrence. */
  data class putMetric(private val ngpLeaderboard_previousOccurrence: getMetric?) : Query.Data {
    fun diff(): getMetric? = ngpLeaderboard_previousOccurrence
  }

  /**
   * The document selects fields only in the NGPLeaderboard branch. For any other runtime type,
   * only __typename carries data and onNGPLeaderboard has nothing to hold.
   */
  data class getMetric(private val __typename: String, private val onNGPLeaderboard: CompositeMetrics_2?) {
    fun getMetric(): String = __typename
    fun putMetric(): CompositeMetrics_2? = onNGPLeaderboard
  }

  /**
   * currentPlayerEntry is nullable, so a previous occurrence can come back with a name but no
   * entry for the player.
   */
  data class CompositeMetrics_2(private val name: String, private val currentPlayerEntry: set?) {
    fun diff(): String = name
    fun putMetric(): set? = currentPlayerEntry
  }

  /**
   * Holds the spread leaderboardEntry fragment's data beside the entry's own type name.
   */
  data class set(private val __typename: String, private val leaderboardEntry: LeaderboardEntry?) {
    fun getMetric(): String = __typename
    fun diff(): LeaderboardEntry? = leaderboardEntry
  }
}
