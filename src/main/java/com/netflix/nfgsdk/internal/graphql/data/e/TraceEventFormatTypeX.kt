/*
 * Wraps one optional TimeZone as an input value, matching SimpleOperation and TimingEventArgs
 * apart from the label that toString prints.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class TraceEventFormatTypeX private constructor(
  val base: Optional<TimeZone?>,
) {
  /**
   * Because the primary constructor is private, this call is the only way to build one, and it
   * gives base Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TraceEventFormatTypeX) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesBannerWithTrailerEntityTreatmentInput(base=$base)"
  }
}
