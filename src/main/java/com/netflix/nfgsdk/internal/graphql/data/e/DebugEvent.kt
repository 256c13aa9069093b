/*
 * Wraps one Optional<TimeZone?> field that is absent unless given, and overrides toString to print
 * a fixed label with that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public data class DebugEvent(
  public val base: Optional<TimeZone?> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput(base=$base)"
}
