/*
 * Wraps one optional TimeZone as an input, and equals and hashCode both read only base, so they
 * stay consistent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class TimingEventArgs private constructor(
  val base: Optional<TimeZone?>,
) {
  /**
   * Every instance is built here with Optional.Absent, since the primary constructor is private.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimingEventArgs) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesBoxShotEntityTreatmentInput(base=$base)"
  }
}
