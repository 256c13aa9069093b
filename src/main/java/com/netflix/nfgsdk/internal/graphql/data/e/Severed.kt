/*
 * Holds an Optional nullable Operation as base. Only the no-argument constructor can be called
 * from outside, and it supplies Absent, so instances are interchangeable for equality and hashing.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class Severed private constructor(
  val base: Optional<Operation?>,
) {
  constructor() : this(
      base = Optional.Absent,
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Severed) return false

    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesCreatorHomeSectionTreatmentInput(base=$base)"
  }
}
