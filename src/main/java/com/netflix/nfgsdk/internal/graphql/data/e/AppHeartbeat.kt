/*
 * Wraps an optional base value that outside code can only create in its absent form, with
 * equality, hashing and text all driven by base.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public class AppHeartbeat private constructor(
  public val base: Optional<TimeZone?>
) {
  // Only the empty (absent) form can be created from outside
  public constructor() : this(Optional.Absent)

  /**
   * Because every instance built through the public constructor holds Optional.Absent, any two
   * such instances compare equal here and share one hash code.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AppHeartbeat) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      StringBuilder("PinotCapabilitiesSuggestionEntityTreatmentInput(").append("base=").append(base).append(')').toString()
}
