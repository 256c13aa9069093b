/*
 * Holds an optional, nullable LoggingEnvelope as base; the only public constructor takes no
 * arguments and leaves it Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class addItself private constructor(
  val base: Optional<LoggingEnvelope?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesListSectionInput(base=$base)"
}
