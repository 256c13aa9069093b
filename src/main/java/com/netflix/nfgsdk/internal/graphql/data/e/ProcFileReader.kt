package com.netflix.nfgsdk.internal.graphql.data.e

/**
 * The primary constructor is private, so code outside this class can only create instances whose
 * base is Absent.
 */
class ProcFileReader private constructor(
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
