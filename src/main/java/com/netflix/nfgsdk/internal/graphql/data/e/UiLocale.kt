/*
 * Holds an optional, nullable Operation in base; the public no-argument constructor sets it to
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class UiLocale private constructor(
  val base: Optional<Operation?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesEclipseSmallSectionTreatmentInput(base=$base)"
}
