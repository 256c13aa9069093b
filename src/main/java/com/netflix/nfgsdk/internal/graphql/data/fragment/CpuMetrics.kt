/*
 * Holds one stat-submission outcome as a GraphQL fragment result. It has a required type name and
 * three nullable branches. One branch is for a successful integer stat submission; the other two
 * are error kinds that carry only their own type name. Equality, hashing and the text form are
 * written by hand: they compare every field, and a null branch counts as hash 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Which branches are non-null depends on whoever builds the instance, and nothing here checks them
 * against typename.
 */
class CpuMetrics(
  val typename: String,
  val submitStatValueAsIntSuccess: SubmitStatValueAsIntSuccess?,
  val unknownStatDefinitionError: UnknownStatDefinitionError?,
  val archivedStatDefinitionError: ArchivedStatDefinitionError?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CpuMetrics) return false
    if (typename != other.typename) return false
    if (submitStatValueAsIntSuccess != other.submitStatValueAsIntSuccess) return false
    if (unknownStatDefinitionError != other.unknownStatDefinitionError) return false
    if (archivedStatDefinitionError != other.archivedStatDefinitionError) return false
    return true
  }

  /**
   * Each null branch adds 0 after the multiply. For example, if all three branches are null and
   * typename has hash h, the result is 29791*h (31 cubed), which wraps on Int overflow.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (submitStatValueAsIntSuccess?.hashCode() ?: 0)
    result = 31 * result + (unknownStatDefinitionError?.hashCode() ?: 0)
    result = 31 * result + (archivedStatDefinitionError?.hashCode() ?: 0)
    return result
  }

  /**
   * The labels in this text are fixed strings and differ from the property names. Renaming a
   * property does not change this output.
   */
  override fun toString(): String {
    return "StatOutcome(__typename=$typename, onNGPStat_SubmitStatValueAsIntSuccess=$submitStatValueAsIntSuccess, onNGPStat_UnknownStatDefinitionError=$unknownStatDefinitionError, onNGPStat_ArchivedStatDefinitionError=$archivedStatDefinitionError)"
  }

  /**
   * The success branch holds the stat definition name, the submitted value and the aggregated
   * value, all non-null.
   */
  class SubmitStatValueAsIntSuccess(
    val statDefinitionName: String,
    val statValue: Int,
    val aggregatedStatValue: Int,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubmitStatValueAsIntSuccess) return false
      if (statDefinitionName != other.statDefinitionName) return false
      if (statValue != other.statValue) return false
      if (aggregatedStatValue != other.aggregatedStatValue) return false
      return true
    }

    /**
     * Int.hashCode returns the value itself. For example, a name hash of 1, a statValue of 2 and
     * an aggregatedStatValue of 3 give 31*(31*1+2)+3 = 1026.
     */
    override fun hashCode(): Int {
      var result = statDefinitionName.hashCode()
      result = 31 * result + statValue.hashCode()
      result = 31 * result + aggregatedStatValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnNGPStat_SubmitStatValueAsIntSuccess(statDefinitionName=$statDefinitionName, statValue=$statValue, aggregatedStatValue=$aggregatedStatValue)"
    }
  }

  /**
   * An error branch that carries only a type name. Two instances are equal exactly when their type
   * names are equal.
   */
  class UnknownStatDefinitionError(
    val typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnknownStatDefinitionError) return false
      if (typename != other.typename) return false
      return true
    }

    override fun hashCode(): Int {
      return typename.hashCode()
    }

    override fun toString(): String {
      return "OnNGPStat_UnknownStatDefinitionError(__typename=$typename)"
    }
  }

  /**
   * Has the same shape as UnknownStatDefinitionError but is a separate class. The is-check means
   * an instance of one never equals an instance of the other, even with the same typename.
   */
  class ArchivedStatDefinitionError(
    val typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ArchivedStatDefinitionError) return false
      if (typename != other.typename) return false
      return true
    }

    override fun hashCode(): Int {
      return typename.hashCode()
    }

    override fun toString(): String {
      return "OnNGPStat_ArchivedStatDefinitionError(__typename=$typename)"
    }
  }
}
