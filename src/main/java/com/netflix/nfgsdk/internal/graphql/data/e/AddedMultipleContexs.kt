/*
 * Wraps one optional base value, defaulting to Optional.Absent, and gives the class value
 * semantics: two instances are equal exactly when their base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public class AddedMultipleContexs(
  public val base: Optional<toJsonArray?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AddedMultipleContexs) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  /**
   * Hashing only base keeps equal instances at equal hash codes, matching equals above.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  /**
   * Produces the fixed label, then base= and base's own string form, closed by a parenthesis.
   */
  override fun toString(): String =
      StringBuilder("PinotCapabilitiesGamesSdkPageInput(").append("base=").append(base).append(')').toString()
}
