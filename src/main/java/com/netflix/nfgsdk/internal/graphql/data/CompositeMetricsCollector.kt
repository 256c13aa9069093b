/*
 * Describes a GraphQL query, in the shape Apollo's Query interface expects, that reads the
 * playerCentricEntries connection of a named leaderboard's previous occurrence, limited by
 * maxEntries. The two constructor values are the query's only variables. serializeVariables hands
 * them out, and they alone decide equals and hashCode, so two instances with the same name and
 * limit compare equal. The adapter from adapter() parses response JSON into Data, which nests
 * NgpLeaderboardPreviousOccurrence, OnNGPLeaderboard and PlayerCentricEntries down to a
 * leaderboardEntries fragment object. Each of those nested levels is nullable.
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

class CompositeMetricsCollector(
  public val leaderboardName: String,
  public val maxEntries: Int,
) : Query<CompositeMetricsCollector.Data> {
  /**
   * id() and name() come from a shared string lookup by index rather than from literals, so
   * editing document() leaves them unchanged.
   */
  public override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11295)

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11296)

  /**
   * Both variables are declared non-null ($leaderboardName as ID!, $maxEntries as Int!), matching
   * the non-null constructor parameters. Through leaderboardEntries the query pulls in pageInfo,
   * the edges and each node's leaderboardEntry and publicUser fragments.
   */
  public override fun document(): String =
      "query LeaderboardPlayerCenteredEntriesPrevOccurrence(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

  /**
   * obj() turns the external field adapter into an object adapter, which is what reads a response
   * object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.d.SystemMetrics.putMetric.obj()

  /**
   * Writing the variables is delegated, and this instance is passed along so the serializer can
   * reach leaderboardName and maxEntries.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsLogger.Delegate.toJson(writer, customScalarAdapters, this)

  /**
   * The cast throws ClassCastException if NetflixUiEnd.getMetric.diff() returns something other
   * than a CompiledType; the selections come from a separate object, not from document().
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = NetflixUiEnd.getMetric.diff() as CompiledType
      ).selections(com.netflix.nfgsdk.internal.graphql.data.a.createMetrics.getMetric())
          .build()

  /**
   * Equality uses only the variables, which keeps equals consistent with hashCode below.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CompositeMetricsCollector) {
      return false
    }
    val diff = other as CompositeMetricsCollector
    if (leaderboardName != diff.leaderboardName) {
      return false
    }
    if (maxEntries != diff.maxEntries) {
      return false
    }
    return true
  }

  /**
   * Example: leaderboardName "a" (hash 97) with maxEntries 10 gives 97 * 31 + 10 = 3017, since an
   * Int hashes to its own value.
   */
  public override fun hashCode(): Int =
      leaderboardName.hashCode().times(31).plus(maxEntries.hashCode())

  /**
   * The text printed is the operation name from document(), not the Kotlin class name.
   */
  public override fun toString(): String =
      "LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName=${leaderboardName}, maxEntries=${maxEntries})"

  /**
   * Root of the parsed response; its single field is nullable, and hashCode maps null to 0.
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
      val diff = other as Data
      if (ngpLeaderboard_previousOccurrence != diff.ngpLeaderboard_previousOccurrence) {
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
   * __typename is a non-null String, while onNGPLeaderboard holds the fields selected by the
   * document's "... on NGPLeaderboard" block and may be null.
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
      val diff = other as NgpLeaderboardPreviousOccurrence
      if (__typename != diff.__typename) {
        return false
      }
      if (onNGPLeaderboard != diff.onNGPLeaderboard) {
        return false
      }
      return true
    }

    /**
     * Kotlin's Any?.hashCode() returns 0 for null, so a null onNGPLeaderboard hashes as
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
   * name is required; playerCentricEntries is nullable, and a null value hashes as 0 in hashCode.
   */
  public data class OnNGPLeaderboard(
    public val name: String,
    public val playerCentricEntries: PlayerCentricEntries?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPLeaderboard) {
        return false
      }
      val diff = other as OnNGPLeaderboard
      if (name != diff.name) {
        return false
      }
      if (playerCentricEntries != diff.playerCentricEntries) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = name.hashCode().times(31) + playerCentricEntries.hashCode()

    public override fun toString(): String =
        "OnNGPLeaderboard(name=${name}, playerCentricEntries=${playerCentricEntries})"

    public companion object {
      public const val STABLE: Int = 8
    }
  }

  /**
   * leaderboardEntries is typed with the fragment-package class of the same simple name, spelled
   * out in full so it does not resolve to this query class; here it is nullable.
   */
  public data class PlayerCentricEntries(
    public val __typename: String,
    public val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is PlayerCentricEntries) {
        return false
      }
      val diff = other as PlayerCentricEntries
      if (__typename != diff.__typename) {
        return false
      }
      if (leaderboardEntries != diff.leaderboardEntries) {
        return false
      }
      return true
    }

    /**
     * A null leaderboardEntries contributes 0 through Any?.hashCode().
     */
    public override fun hashCode(): Int = __typename.hashCode().times(31) +
        leaderboardEntries.hashCode()

    public override fun toString(): String =
        "PlayerCentricEntries(__typename=${__typename}, leaderboardEntries=${leaderboardEntries})"

    public companion object {
      public const val STABLE: Int = 8
    }
  }

  public companion object
}
