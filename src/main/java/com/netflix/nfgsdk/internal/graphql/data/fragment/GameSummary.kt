/*
 * Holds a game summary with a numeric gameId, a unifiedEntityId, an optional title, an optional
 * list of optional Tag entries and a required subGameInfo. Equality, hashing and toString cover
 * every field in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public class GameSummary(
  /**
   * Represents an identifier to discriminate between different types of structures in the data graph.
   */
  public val __typename: String,
  public val gameId: Int,
  public val unifiedEntityId: String,
  public val title: String?,
  public val tags: List<Tag?>?,
  public val subGameInfo: SubGameInfo,
) : Fragment.Data {
  /**
   * The tags fields compare as lists, so equal lists need the same tags in the same order, with
   * null entries matched by position.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameSummary) return false
    return __typename == other.__typename &&
        gameId == other.gameId &&
        unifiedEntityId == other.unifiedEntityId &&
        title == other.title &&
        tags == other.tags &&
        subGameInfo == other.subGameInfo
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + gameId.hashCode()
    result = 31 * result + unifiedEntityId.hashCode()
    // A null title and a null tags list each contribute 0 before the next multiply by 31.
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (tags?.hashCode() ?: 0)
    result = 31 * result + subGameInfo.hashCode()
    return result
  }

  override fun toString(): String =
      "GameSummary(__typename=$__typename, gameId=$gameId, unifiedEntityId=$unifiedEntityId, title=$title, tags=$tags, subGameInfo=$subGameInfo)"

  public class Tag(
    public val displayName: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tag) return false
      return displayName == other.displayName
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so a Tag without a displayName
     * hashes to 0.
     */
    override fun hashCode(): Int = displayName.hashCode()

    override fun toString(): String = "Tag(displayName=$displayName)"
  }
}
