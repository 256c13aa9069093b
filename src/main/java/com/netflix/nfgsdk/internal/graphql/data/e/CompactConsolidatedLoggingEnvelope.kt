/*
 * Wraps one optional GraphQL input field, base. The public no-argument constructor leaves it
 * Optional.Absent, so it is not sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class CompactConsolidatedLoggingEnvelope private constructor(
  val base: Optional<TimeZone?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesRankedBoxshotEntityTreatmentInput(base=$base)"
}
