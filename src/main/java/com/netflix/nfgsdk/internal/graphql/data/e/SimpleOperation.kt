/*
 * Wraps one optional TimeZone as an input value whose equals, hashCode and toString all derive
 * from that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class SimpleOperation private constructor(
  val base: Optional<TimeZone?>,
) {
  /**
   * The primary constructor is private and only called here, so every instance holds
   * Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimpleOperation) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesStandardBillboardEntityTreatmentInput(base=$base)"
  }
}
