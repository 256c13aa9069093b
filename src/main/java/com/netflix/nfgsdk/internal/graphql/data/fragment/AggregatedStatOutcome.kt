/*
 * Holds one aggregated stat outcome: __typename names the concrete type, and there are three
 * nullable branch fields. The success branch carries a stat name and an integer value, and each
 * error branch carries only its own __typename. Equality, hashing and toString are written by hand
 * over every field. Two instances are therefore equal when all four fields match, and two null
 * branches count as a match.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public class AggregatedStatOutcome(
  /**
   * Represents an identifier to discriminate between different types of structures in the data graph.
   */
  public val __typename: String,
  public val onNGPStatStatValueSuccess: OnNGPStatStatValueSuccess?,
  public val onNGPStatUnknownStatDefinitionError: OnNGPStatUnknownStatDefinitionError?,
  public val onNGPStatStatValueNotFoundError: OnNGPStatStatValueNotFoundError?,
) : Fragment.Data {
  /**
   * Equal only when the other object is also an AggregatedStatOutcome with the same __typename and
   * equal values in all three branches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AggregatedStatOutcome) return false
    return __typename == other.__typename &&
        onNGPStatStatValueSuccess == other.onNGPStatStatValueSuccess &&
        onNGPStatUnknownStatDefinitionError == other.onNGPStatUnknownStatDefinitionError &&
        onNGPStatStatValueNotFoundError == other.onNGPStatStatValueNotFoundError
  }

  /**
   * Mixes fields with the multiply-by-31 scheme in declaration order, which keeps it consistent
   * with equals, and each null branch adds 0. Example: if only __typename is set and hashes to h,
   * the result is h*31*31*31 = h*29791, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onNGPStatStatValueSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPStatUnknownStatDefinitionError?.hashCode() ?: 0)
    result = 31 * result + (onNGPStatStatValueNotFoundError?.hashCode() ?: 0)
    return result
  }

  /**
   * The labels use underscore names such as onNGPStat_StatValueSuccess, which differ from the
   * Kotlin property names.
   */
  override fun toString(): String =
      "AggregatedStatOutcome(__typename=$__typename, onNGPStat_StatValueSuccess=$onNGPStatStatValueSuccess, onNGPStat_UnknownStatDefinitionError=$onNGPStatUnknownStatDefinitionError, onNGPStat_StatValueNotFoundError=$onNGPStatStatValueNotFoundError)"

  /**
   * The success branch is the stat definition name paired with the aggregated value as an Int.
   */
  public class OnNGPStatStatValueSuccess(
    public val statDefinitionName: String,
    public val aggregatedStatValueAsInt: Int,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStatStatValueSuccess) return false
      return statDefinitionName == other.statDefinitionName &&
          aggregatedStatValueAsInt == other.aggregatedStatValueAsInt
    }

    /**
     * Example: if the name hashes to 5 and the value is 7, the result is 5*31+7 = 162.
     */
    override fun hashCode(): Int {
      var result = statDefinitionName.hashCode()
      result = 31 * result + aggregatedStatValueAsInt.hashCode()
      return result
    }

    override fun toString(): String =
        "OnNGPStat_StatValueSuccess(statDefinitionName=$statDefinitionName, aggregatedStatValueAsInt=$aggregatedStatValueAsInt)"
  }

  /**
   * This error branch carries nothing beyond its __typename, so equality and hashing depend on
   * that string alone.
   */
  public class OnNGPStatUnknownStatDefinitionError(
    /**
     * Represents an identifier to discriminate between different types of structures in the data graph.
     */
    public val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStatUnknownStatDefinitionError) return false
      return __typename == other.__typename
    }

    override fun hashCode(): Int = __typename.hashCode()

    override fun toString(): String =
        "OnNGPStat_UnknownStatDefinitionError(__typename=$__typename)"
  }

  /**
   * It has the same shape as the unknown-definition error, but the two never compare equal,
   * because each equals checks its own exact type.
   */
  public class OnNGPStatStatValueNotFoundError(
    /**
     * Represents an identifier to discriminate between different types of structures in the data graph.
     */
    public val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStatStatValueNotFoundError) return false
      return __typename == other.__typename
    }

    override fun hashCode(): Int = __typename.hashCode()

    override fun toString(): String =
        "OnNGPStat_StatValueNotFoundError(__typename=$__typename)"
  }
}
