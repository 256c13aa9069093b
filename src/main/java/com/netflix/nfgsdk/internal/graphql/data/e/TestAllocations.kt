/*
 * Wraps one optional Operation value as an input whose equals, hashCode and toString all derive
 * from that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class TestAllocations private constructor(
  val base: Optional<Operation?>,
) {
  /**
   * Only this constructor is public and it passes Optional.Absent, so base is absent in every
   * instance.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TestAllocations) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesEclipseMediumGamesSectionTreatmentInput(base=$base)"
  }
}
