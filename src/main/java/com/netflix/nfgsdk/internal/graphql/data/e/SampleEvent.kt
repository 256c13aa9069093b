/*
 * Carries an Optional nullable TimeZone as base, and equality uses that one field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class SampleEvent private constructor(
  val base: Optional<TimeZone?>,
) {
  /**
   * This is the only public way to build an instance, and it fixes base to Optional.Absent, so
   * equals always returns true between two instances.
   */
  constructor() : this(
      base = Optional.Absent,
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SampleEvent) return false

    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesAppIconBillboardEntityTreatmentInput(base=$base)"
  }
}
