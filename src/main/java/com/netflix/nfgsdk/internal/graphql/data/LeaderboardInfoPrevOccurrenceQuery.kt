/*
 * Defines a GraphQL query that takes one leaderboard name and returns that leaderboard's previous
 * occurrence as a chain of wrapper objects ending in the recurring-state fragment. The Apollo
 * runtime writes leaderboardName through serializeVariables, sends the text from document(), and
 * decodes the reply into Data with the adapter from adapter(). rootField supplies the compiled
 * selection tree used when reading or normalizing the result. The query and every nested class
 * compare and hash by value, so two queries with the same leaderboard name are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.DiffPrevSelections as Selections
import com.netflix.nfgsdk.internal.graphql.data.d.`CompositeMetricsCollector$Builder` as ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.GetMetricsAdapter as VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollector.Initializer.RecurringStateEntries

import unnamed._u6e8u6e6u6e4

/**
 * Query to fetch the previous occurrence of a recurring leaderboard.
 */
class LeaderboardInfoPrevOccurrenceQuery(
  val leaderboardName: String
) : Query<LeaderboardInfoPrevOccurrenceQuery.Data> {

  override fun adapter(): Adapter<Data> {
    // obj() wraps the response adapter so that it reads and writes the JSON object that surrounds
    // Data's fields.
    return ResponseAdapter.set.diff.obj()
  }

  override fun document(): String {
    // Returns the single companion string, so every instance sends identical text and only the
    // variables differ.
    return document
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardInfoPrevOccurrenceQuery) return false

    // leaderboardName is the query's only state, so it alone decides equality; hashCode uses the
    // same field, which keeps equal queries in the same hash bucket.
    if (leaderboardName != other.leaderboardName) return false
    return true
  }

  override fun hashCode(): Int {
    return leaderboardName.hashCode()
  }

  override fun id(): String {
    // id() and name() read the same lookup table at adjacent indices, 11378 and 11379.
    return _u6e8u6e6u6e4.`_۟ۦۥ`(11378)
  }

  override fun name(): String {
    return _u6e8u6e6u6e4.`_۟ۦۥ`(11379)
  }

  override fun rootField(): CompiledField {
    // The cast to CompiledType throws ClassCastException at runtime if the lookup returns another
    // type; only the child selections make this root field specific to this query.
    return CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
      type = NetflixUiEnd.getMetric.diff() as CompiledType
    )
      .selections(Selections.root)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // A separate adapter receives this query so that it can read leaderboardName; the document
    // declares the variable ID!, so it must be non-null.
    VariablesAdapter.write(writer, customScalarAdapters, this)
  }

  override fun toString(): String {
    return "LeaderboardInfoPrevOccurrenceQuery(leaderboardName=$leaderboardName)"
  }

  // Root query data.
  class Data(
    val ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence?
  ) : Query.Data {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpLeaderboardPreviousOccurrence != other.ngpLeaderboardPreviousOccurrence) return false
      return true
    }

    override fun hashCode(): Int {
      // A missing previous occurrence hashes to 0.
      return ngpLeaderboardPreviousOccurrence?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboardPreviousOccurrence)"
    }
  }

  class NgpLeaderboardPreviousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLeaderboardPreviousOccurrence) return false

      if (__typename != other.__typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Combines field hashes with multiplier 31; with onNGPLeaderboard null the result is 31 ×
      // __typename.hashCode(), and __typename is kept because the inline fragment fills
      // onNGPLeaderboard only for the NGPLeaderboard type.
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
    }
  }

  /**
   * Holds the fields selected inside "... on NGPLeaderboard"; name is required here, while
   * totalPlayerEntries and recurringState may be null.
   */
  class OnNGPLeaderboard(
    val name: String,
    val totalPlayerEntries: Int?,
    val recurringState: RecurringState?
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false

      if (name != other.name) return false
      if (totalPlayerEntries != other.totalPlayerEntries) return false
      if (recurringState != other.recurringState) return false
      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (totalPlayerEntries?.hashCode() ?: 0)
      result = 31 * result + (recurringState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnNGPLeaderboard(name=$name, totalPlayerEntries=$totalPlayerEntries, recurringState=$recurringState)"
    }
  }

  /**
   * recurringStateEntries is non-null and carries the startDate and nextStartDate fields that the
   * named fragment selects.
   */
  class RecurringState(
    val __typename: String,
    val recurringStateEntries: RecurringStateEntries
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RecurringState) return false

      if (__typename != other.__typename) return false
      if (recurringStateEntries != other.recurringStateEntries) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + recurringStateEntries.hashCode()
      return result
    }

    override fun toString(): String {
      return "RecurringState(__typename=$__typename, recurringStateEntries=$recurringStateEntries)"
    }
  }

  companion object {
    /**
     * \$ emits a literal dollar sign instead of starting a Kotlin string template;
     * $leaderboardName is declared ID!, and recurringState pulls its fields through the
     * recurringStateEntries fragment.
     */
    private val document: String = "query LeaderboardInfoPrevOccurrence(\$leaderboardName: ID!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } }  fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }"
  }
}
