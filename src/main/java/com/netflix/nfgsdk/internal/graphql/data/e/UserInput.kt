/*
 * Carries an optional, nullable Operation as base, set to Optional.Absent by the only public
 * constructor, which takes no arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class UserInput private constructor(
  val base: Optional<Operation?>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesEclipseMediumSectionTreatmentInput(base=$base)"
}
