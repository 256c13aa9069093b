/*
 * Wraps an optional, nullable TimeZone as base, which the public no-argument constructor fills
 * with Optional.Absent; toString prints a fixed label.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class WifiConnection private constructor(
  val base: Optional<TimeZone?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput(base=$base)"
}
