/*
 * Holds one Optional TimeZone field that defaults to Optional.Absent, so an omitted value stays
 * distinct from an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public data class DataPerformanceTraceReported(
  public val base: Optional<TimeZone?> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesStandardBoxshotEntityTreatmentInput(base=$base)"
}
