/*
 * Wraps an optional, nullable LoggingEnvelope in base, which the public no-argument constructor
 * sets to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class add private constructor(
  val base: Optional<LoggingEnvelope?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesSingleItemSectionInput(base=$base)"
}
