/*
 * Holds an optional list of AppStateChanged as an input value, and SimpleOperation,
 * TimingEventArgs and TraceEventFormatTypeX wrap it as their base.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class TimeZone(
  val canHandleEntityKinds: Optional<List<AppStateChanged>?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimeZone) return false
    if (canHandleEntityKinds != other.canHandleEntityKinds) return false
    return true
  }

  override fun hashCode(): Int {
    var result = canHandleEntityKinds.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesEntityTreatmentBaseInput(canHandleEntityKinds=$canHandleEntityKinds)"
  }
}
