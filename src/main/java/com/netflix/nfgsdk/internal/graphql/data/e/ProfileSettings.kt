/*
 * Wraps one Optional base input whose equality, hash and text form all come from that single
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

/**
 * Defaults to Optional.Absent, so the no-argument form leaves base omitted rather than set to
 * null.
 */
class ProfileSettings(
  val base: com.apollographql.apollo3.api.Optional<TimeZone?> = com.apollographql.apollo3.api.Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is com.netflix.nfgsdk.internal.graphql.`data`.e.ProfileSettings) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesAppIconEntityTreatmentInput(base=$base)"
  }
}
