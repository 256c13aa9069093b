/*
 * Wraps one optional Operation as an input value, with equality and hashing based only on that
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class TimingEvent private constructor(
  val base: Optional<Operation?>,
) {
  /**
   * The only public constructor supplies Optional.Absent, so no instance carries a present base.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimingEvent) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesBannerSectionTreatmentInput(base=$base)"
  }
}
