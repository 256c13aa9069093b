/*
 * Describes one GraphQL query that asks the server for the calling player's entry on the
 * leaderboard named by leaderboardName, together with the nested classes the reply is read into.
 * Apollo writes the variable through serializeVariables, sends document(), and parses the reply
 * with the adapter from adapter(), while rootField() describes the top-level field and its
 * selections. The result nests Data, NgpLeaderboard, OnNGPLeaderboard, CurrentPlayerEntry and the
 * LeaderboardEntry fragment, and every level below Data is nullable, so callers must null-check
 * each step. All the classes compare and hash by value over their constructor fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry

import unnamed._u6e8u6e6u6e4

/**
 * Fetches own player's entry for a specific leaderboard
 */
public class LeaderboardCurrentPlayerEntryQuery(
  public val leaderboardName: String,
) : Query<LeaderboardCurrentPlayerEntryQuery.Data> {
  /**
   * Apollo uses id() as the operation identifier, and both it and name() come from a numbered
   * lookup rather than a literal.
   */
  public override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11422)

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11423)

  /**
   * GraphQL requires the fragment definitions after the operation because the selection spreads
   * leaderboardEntry, which in turn spreads publicUser. The inline fragment on NGPLeaderboard is
   * why OnNGPLeaderboard is a separate nullable level rather than a set of fields on
   * NgpLeaderboard.
   */
  public override fun document(): String =
      "query LeaderboardCurrentPlayerEntry(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }"

  /**
   * The reply is parsed by the shared DataAdapter, wrapped with Apollo's obj() so that it reads
   * the reply as a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.d.IsValidAdapters.DataAdapter.obj()

  /**
   * The whole query is handed to the shared writer, which has leaderboardName available. The
   * variable is declared ID! in document(), which matches the non-null String property.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      com.netflix.nfgsdk.internal.graphql.data.d.getSnapshot.set(writer,
      customScalarAdapters, this)

  public override fun rootField(): CompiledField {
    // The root field uses the same numbered name key, 259, as ProfileSwitchMutation. Its type and
    // selections come from shared generated holders, so they must describe the same shape as
    // document().
    val builder = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = NetflixUiEnd.getMetric.diff(),
    )
    return builder.selections(com.netflix.nfgsdk.internal.graphql.data.a.equals.getMetric()).build()
  }

  /**
   * Boilerplate
   */
  public override fun equals(other: Any?): Boolean {
    // Equality depends on leaderboardName alone, so two queries for the same leaderboard are
    // interchangeable, and hashCode uses that same field to keep the equals/hashCode contract.
    if (this === other) return true
    if (other !is LeaderboardCurrentPlayerEntryQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    return true
  }

  /**
   * Boilerplate
   */
  public override fun hashCode(): Int = leaderboardName.hashCode()

  /**
   * Boilerplate
   */
  public override fun toString(): String =
      "LeaderboardCurrentPlayerEntryQuery(" + "leaderboardName=" + leaderboardName +
      ")"

  /**
   * The top-level reply, in which ngpLeaderboard is null whenever the server returns null for that
   * field.
   */
  public class Data(
    public val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      // ngpLeaderboard is nullable, and the hashCode below resolves to Kotlin's Any?.hashCode(),
      // which gives 0 for null.
      if (ngpLeaderboard != other.ngpLeaderboard) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int = ngpLeaderboard.hashCode()

    /**
     * Boilerplate
     */
    public override fun toString(): String = "Data(" +
        "ngpLeaderboard=" + ngpLeaderboard + ")"

    public companion object {
      public const val stable: Int = 8
    }
  }

  /**
   * __typename records the concrete type the server returned. onNGPLeaderboard is filled only when
   * that type matches the inline fragment and otherwise stays null.
   */
  public class NgpLeaderboard(
    public val `__typename`: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLeaderboard) return false
      if (`__typename` != other.`__typename`) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int {
      var result = `__typename`.hashCode()
      // This is the usual 31-multiplier combination: a null onNGPLeaderboard adds 0, which gives
      // 31 * __typename.hashCode().
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "NgpLeaderboard(" + "__typename=" + `__typename` +
        ", onNGPLeaderboard=" + onNGPLeaderboard + ")"

    public companion object {
      public const val stable: Int = 8
    }
  }

  /**
   * name echoes the leaderboard's name as the server returns it, and currentPlayerEntry is null
   * when the server sends none for this player.
   */
  public class OnNGPLeaderboard(
    public val name: String,
    public val currentPlayerEntry: CurrentPlayerEntry?,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false
      if (name != other.name) return false
      if (currentPlayerEntry != other.currentPlayerEntry) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (currentPlayerEntry?.hashCode() ?: 0)
      return result
    }

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "OnNGPLeaderboard(" + "name=" + name +
        ", currentPlayerEntry=" + currentPlayerEntry + ")"

    public companion object {
      public const val stable: Int = 8
    }
  }

  /**
   * leaderboardEntry holds the shared fragment's fields (position, rank, statValue, player)
   * instead of copying them into this class.
   */
  public class CurrentPlayerEntry(
    public val `__typename`: String,
    public val leaderboardEntry: LeaderboardEntry?,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CurrentPlayerEntry) return false
      if (`__typename` != other.`__typename`) return false
      if (leaderboardEntry != other.leaderboardEntry) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int {
      var result = `__typename`.hashCode()
      // For example, a __typename hash of 5 with a null entry gives 31 * 5 + 0 = 155.
      result = 31 * result + (leaderboardEntry?.hashCode() ?: 0)
      return result
    }

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "CurrentPlayerEntry(" + "__typename=" + `__typename` +
        ", leaderboardEntry=" + leaderboardEntry + ")"

    public companion object {
      public const val stable: Int = 8
    }
  }

  public companion object
}
