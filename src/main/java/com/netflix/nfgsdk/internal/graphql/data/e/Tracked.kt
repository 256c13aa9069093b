/*
 * Wraps an optional, nullable TimeZone in base; the public no-argument constructor leaves it
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class Tracked private constructor(
  val base: Optional<TimeZone?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesAwardsBillboardEntityTreatmentInput(base=$base)"
}
