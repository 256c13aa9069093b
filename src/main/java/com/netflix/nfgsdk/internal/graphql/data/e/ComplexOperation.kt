/*
 * Wraps one optional GraphQL input field, base. The public no-argument constructor sets it to
 * Optional.Absent, so it is omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class ComplexOperation private constructor(
  val base: Optional<TimeZone?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput(base=$base)"
}
