package com.netflix.nfgsdk.internal.graphql.data.e

/**
 * An input whose base is sent only when present.
 */
class ProcFileReader(
  val base: com.apollographql.apollo3.api.Optional<TimeZone?>
) {
  // Without an argument the base is left absent.
  constructor() : this(com.apollographql.apollo3.api.Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is com.netflix.nfgsdk.internal.graphql.`data`.e.ProcFileReader) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "IrmaCapabilitiesSuggestionEntityTreatmentInput(base=$base)"
  }
}
