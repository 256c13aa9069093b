/*
 * Holds an optional, nullable Operation as base; the public no-argument constructor starts it
 * Absent, and toString prints a fixed label.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class WiredConnection private constructor(
  val base: Optional<Operation?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesKidsFavoritesSectionTreatmentInput(base=$base)"
}
