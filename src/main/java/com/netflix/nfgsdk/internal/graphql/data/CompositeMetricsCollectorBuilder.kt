/*
 * Describes a GraphQL query that pages forward through the moreEntries connection of a named
 * leaderboard's previous occurrence, using a page size first and a cursor after. leaderboardName
 * is required, while first and after are optional, both in the constructor and in the document's
 * variable types; all three decide equals and hashCode. Response JSON goes through the adapter
 * from adapter() into Data, nested as NgpLeaderboardPreviousOccurrence, OnNGPLeaderboard and
 * MoreEntries around the shared leaderboardEntries fragment object. That fragment selects pageInfo
 * with hasNextPage and endCursor, which is where a next after value can be read.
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

class CompositeMetricsCollectorBuilder(
  public val leaderboardName: String,
  public val first: Int?,
  public val after: String?,
) : Query<CompositeMetricsCollectorBuilder.Data> {
  /**
   * As in CompositeMetricsCollector, id() and name() come from the shared string lookup by index,
   * so they do not follow edits to document().
   */
  public override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11297)

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11298)

  /**
   * Here $first (Int) and $after (String) are nullable, so sending null is valid. The fragment set
   * is the same as in the player-centred query, which lets both use one leaderboardEntries
   * fragment type.
   */
  public override fun document(): String =
      "query LeaderboardMoreEntriesForwardPrevOccurrence(\$leaderboardName: ID!, \$first: Int, \$after: String) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: \$first, after: \$after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

  /**
   * obj() wraps the external adapter so it reads a whole response object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.d.StatefulSystemMetricsCollector.PutMetricAdapter.obj()

  /**
   * This instance is passed to the serializer, so a null first or after reaches it as null.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsLogger.toJson(writer, customScalarAdapters, this)

  /**
   * The root name index and type lookup match CompositeMetricsCollector; only the selection set
   * differs, taken from HashCodeSelections.selections.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = NetflixUiEnd.getMetric.diff() as CompiledType
      ).selections(com.netflix.nfgsdk.internal.graphql.data.a.HashCodeSelections.selections)
          .build()

  /**
   * All three variables are compared with ==, so two null values of first, or of after, count as
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CompositeMetricsCollectorBuilder) {
      return false
    }
    val builder = other as CompositeMetricsCollectorBuilder
    if (leaderboardName != builder.leaderboardName) {
      return false
    }
    if (first != builder.first) {
      return false
    }
    if (after != builder.after) {
      return false
    }
    return true
  }

  /**
   * A null first or after contributes 0. Example: "a" (hash 97) with both null gives (97 * 31 + 0)
   * * 31 + 0 = 93217, and with first = 20 gives (3007 + 20) * 31 = 93837.
   */
  public override fun hashCode(): Int =
      (leaderboardName.hashCode().times(31) + (first?.hashCode() ?: 0)).times(31) + (after?.hashCode() ?: 0)

  /**
   * The text printed is the operation name from document(), with all three variables, nulls
   * included.
   */
  public override fun toString(): String =
      "LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardName=${leaderboardName}, first=${first}, after=${after})"

  /**
   * Root of the parsed response; the field is nullable, and hashCode maps null to 0.
   */
  public data class Data(
    public val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val builder = other as Data
      if (ngpLeaderboard_previousOccurrence != builder.ngpLeaderboard_previousOccurrence) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = ngpLeaderboard_previousOccurrence?.hashCode() ?: 0

    public override fun toString(): String =
        "Data(ngpLeaderboard_previousOccurrence=${ngpLeaderboard_previousOccurrence})"

    public companion object {
      public const val STABLE: Int = 8
    }
  }

  /**
   * __typename is always a non-null String; onNGPLeaderboard carries the inline fragment's fields
   * and may be null.
   */
  public data class NgpLeaderboardPreviousOccurrence(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpLeaderboardPreviousOccurrence) {
        return false
      }
      val builder = other as NgpLeaderboardPreviousOccurrence
      if (__typename != builder.__typename) {
        return false
      }
      if (onNGPLeaderboard != builder.onNGPLeaderboard) {
        return false
      }
      return true
    }

    /**
     * A null onNGPLeaderboard adds 0 through Kotlin's Any?.hashCode(), leaving
     * __typename.hashCode() * 31.
     */
    public override fun hashCode(): Int = __typename.hashCode().times(31) +
        onNGPLeaderboard.hashCode()

    public override fun toString(): String =
        "NgpLeaderboard_previousOccurrence(__typename=${__typename}, onNGPLeaderboard=${onNGPLeaderboard})"

    public companion object {
      public const val STABLE: Int = 8
    }
  }

  /**
   * moreEntries is nullable, and a null value hashes as 0 in hashCode.
   */
  public data class OnNGPLeaderboard(
    public val name: String,
    public val moreEntries: MoreEntries?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPLeaderboard) {
        return false
      }
      val builder = other as OnNGPLeaderboard
      if (name != builder.name) {
        return false
      }
      if (moreEntries != builder.moreEntries) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = name.hashCode().times(31) + moreEntries.hashCode()

    public override fun toString(): String = "OnNGPLeaderboard(name=${name}, moreEntries=${moreEntries})"

    public companion object {
      public const val STABLE: Int = 8
    }
  }

  /**
   * Unlike PlayerCentricEntries, this class declares leaderboardEntries as non-null, so the
   * fragment object is always present once a MoreEntries exists.
   */
  public data class MoreEntries(
    public val __typename: String,
    public val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MoreEntries) {
        return false
      }
      val builder = other as MoreEntries
      if (__typename != builder.__typename) {
        return false
      }
      if (leaderboardEntries != builder.leaderboardEntries) {
        return false
      }
      return true
    }

    /**
     * Both parts are non-null, so this is a plain 31-based combination with no null case.
     */
    public override fun hashCode(): Int = __typename.hashCode().times(31) +
        leaderboardEntries.hashCode()

    public override fun toString(): String =
        "MoreEntries(__typename=${__typename}, leaderboardEntries=${leaderboardEntries})"

    public companion object {
      public const val STABLE: Int = 8
    }
  }

  public companion object
}
