/*
 * Describes a GraphQL input object with one optional field that no instance can ever set.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

/**
 * The primary constructor is private and only the no-argument constructor calls it, so base is
 * always Optional.Absent and all instances are equal.
 */
class readProcFile private constructor(
  val base: Optional<TimeZone?>
) {
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is readProcFile) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString() = "IrmaCapabilitiesAppIconEntityTreatmentInput(base=$base)"
}
