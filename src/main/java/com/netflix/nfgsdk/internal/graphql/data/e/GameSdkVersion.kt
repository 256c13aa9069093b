/*
 * Holds one optional input value, base, which the public no-argument constructor sets to
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class GameSdkVersion private constructor(
  val base: Optional<LoggingEnvelope?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesGallerySectionInput(base=$base)"
}
