/*
 * Wraps one Optional nullable TimeZone called base. The only constructor callable from outside
 * leaves it Absent, so every instance equals every other and they all share one hash code.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class RemovedContext private constructor(
  val base: Optional<TimeZone?>,
) {
  constructor() : this(
      base = Optional.Absent,
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemovedContext) return false

    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput(base=$base)"
  }
}
