/*
 * Wraps a single optional base value, Absent by default, as a one-field input used for
 * DeepLinkInput's pinotBoxshotWithReminder entry; equals, hashCode and toString all depend only on
 * that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

@Suppress("RedundantVisibilityModifier")
public class DeepLinkSharedContext(
  @org.jetbrains.annotations.NotNull
  public val base: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.TimeZone?>
      = com.apollographql.apollo3.api.Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeepLinkSharedContext) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput(base=$base)"
  }
}
