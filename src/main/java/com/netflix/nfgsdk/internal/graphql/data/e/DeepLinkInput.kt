/*
 * Holds 28 optional input values, one per named treatment. Each is wrapped in Apollo's Optional,
 * so a value left out (Optional.Absent, the default for every parameter) stays distinct from one
 * explicitly set to null (Optional.Present(null)). Callers build it with named arguments and set
 * only the entries they need, leaving the rest Absent. All properties are read-only vals fixed at
 * construction. Equality, hashing and the string form are written out by hand, and all three walk
 * the same fields in declaration order so they stay consistent: two instances are equal exactly
 * when every pair of fields matches, and equal instances hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

/**
 * Every member is declared public explicitly even though that is already Kotlin's default, and
 * this annotation silences the inspection that would flag those modifiers as redundant.
 */
@Suppress("RedundantVisibilityModifier")
public class DeepLinkInput(
  @org.jetbrains.annotations.NotNull
  public val pinotAppIcon: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.ProfileSettings?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val irmaAppIcon: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.readProcFile?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotAppIconBillboard: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.SampleEvent?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotAwardsBillboard: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.Tracked?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotBannerWithTrailer: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.TraceEventFormatTypeX?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotBoxshotWithReminder: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.DeepLinkSharedContext?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotBoxShot: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.TimingEventArgs?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotStandardBoxshot: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.DataPerformanceTraceReported?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val irmaBoxShot: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.readFieldAsS?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotBoxShotWithRank: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.prepareForSending?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotRankedBoxshot: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.CompactConsolidatedLoggingEnvelope?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotCharacterCircle: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.Device?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotContinueWatching: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.Esn?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotDoubleWideBoxshot: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.SeveredForVppa?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotEpisodicBillboard: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.EngagementState?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotHorizontalArtworkWithPlayback: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.GameAppVersion?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val irmaHorizontalArtworkWithPlayback: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.start?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotStandardBillboard: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.SimpleOperation?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotSuggestion: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.AppHeartbeat?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val irmaSuggestion: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.ProcFileReader?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotTallPanel: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.getEventMostDerivedType?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotTitleCardWithCharacter: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.DebugEvent?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotTrailerWithAppIcon: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.DiscreteEvent?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotTripleWideBoxshot: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.LocalNotificationScheduled?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotPausedPlaybackAd: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.ComplexOperation?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotEclipseSmallBoxshot: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.WifiConnection?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotSpecialLaunchBillboard: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.RemovedContext?> = com.apollographql.apollo3.api.Optional.Absent,
  @org.jetbrains.annotations.NotNull
  public val pinotEclipseExtraSmallContinueWatching: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.data.e.ScreenResolution?> = com.apollographql.apollo3.api.Optional.Absent,
) {
  // Compares field by field using Optional's own equality, so Absent and Present(null) count as
  // different, and two Present values match only when their wrapped values are equal under the
  // wrapped type's equals. Any new constructor property has to be added here and also to hashCode
  // and toString; otherwise instances that differ only in that property would compare equal, or
  // equal instances could hash differently.
  override fun equals(other: Any?): Boolean {
    // Fast path: an instance is always equal to itself, which skips all 28 comparisons.
    if (this === other) return true
    // Rejects null and objects of any other class; the smart cast after this check lets the lines
    // below read other's properties directly.
    if (other !is DeepLinkInput) return false

    // Checks stop at the first mismatch; their order only changes how soon a difference is found,
    // never the result.
    if (pinotAppIcon != other.pinotAppIcon) return false
    if (irmaAppIcon != other.irmaAppIcon) return false
    if (pinotAppIconBillboard != other.pinotAppIconBillboard) return false
    if (pinotAwardsBillboard != other.pinotAwardsBillboard) return false
    if (pinotBannerWithTrailer != other.pinotBannerWithTrailer) return false
    if (pinotBoxshotWithReminder != other.pinotBoxshotWithReminder) return false
    if (pinotBoxShot != other.pinotBoxShot) return false
    if (pinotStandardBoxshot != other.pinotStandardBoxshot) return false
    if (irmaBoxShot != other.irmaBoxShot) return false
    if (pinotBoxShotWithRank != other.pinotBoxShotWithRank) return false
    if (pinotRankedBoxshot != other.pinotRankedBoxshot) return false
    if (pinotCharacterCircle != other.pinotCharacterCircle) return false
    if (pinotContinueWatching != other.pinotContinueWatching) return false
    if (pinotDoubleWideBoxshot != other.pinotDoubleWideBoxshot) return false
    if (pinotEpisodicBillboard != other.pinotEpisodicBillboard) return false
    if (pinotHorizontalArtworkWithPlayback != other.pinotHorizontalArtworkWithPlayback) return false
    if (irmaHorizontalArtworkWithPlayback != other.irmaHorizontalArtworkWithPlayback) return false
    if (pinotStandardBillboard != other.pinotStandardBillboard) return false
    if (pinotSuggestion != other.pinotSuggestion) return false
    if (irmaSuggestion != other.irmaSuggestion) return false
    if (pinotTallPanel != other.pinotTallPanel) return false
    if (pinotTitleCardWithCharacter != other.pinotTitleCardWithCharacter) return false
    if (pinotTrailerWithAppIcon != other.pinotTrailerWithAppIcon) return false
    if (pinotTripleWideBoxshot != other.pinotTripleWideBoxshot) return false
    if (pinotPausedPlaybackAd != other.pinotPausedPlaybackAd) return false
    if (pinotEclipseSmallBoxshot != other.pinotEclipseSmallBoxshot) return false
    if (pinotSpecialLaunchBillboard != other.pinotSpecialLaunchBillboard) return false
    // This is the last field, so reaching the return below means all 28 pairs matched.
    if (pinotEclipseExtraSmallContinueWatching != other.pinotEclipseExtraSmallContinueWatching)
        return false

    return true
  }

  // Standard fold with a multiplier of 31 over the same fields that equals compares, so equal
  // instances always get equal hashes. With only two fields the result would be 31 * h1 + h2. For
  // example, h1 = 1 and h2 = 2 give 33, while swapping them gives 31 * 2 + 1 = 63, so the position
  // of a value matters as well as the value itself.
  override fun hashCode(): Int {
    // Seeds the fold with the first field's hash rather than with a constant.
    var result = pinotAppIcon.hashCode()
    // Int arithmetic wraps silently on overflow, which does not matter for a hash. Over 28 steps
    // the first field ends up multiplied by 31 to the 27th power, far beyond Int range, so
    // wrapping happens on almost every instance.
    result = 31 * result + irmaAppIcon.hashCode()
    result = 31 * result + pinotAppIconBillboard.hashCode()
    result = 31 * result + pinotAwardsBillboard.hashCode()
    result = 31 * result + pinotBannerWithTrailer.hashCode()
    result = 31 * result + pinotBoxshotWithReminder.hashCode()
    result = 31 * result + pinotBoxShot.hashCode()
    result = 31 * result + pinotStandardBoxshot.hashCode()
    result = 31 * result + irmaBoxShot.hashCode()
    result = 31 * result + pinotBoxShotWithRank.hashCode()
    result = 31 * result + pinotRankedBoxshot.hashCode()
    result = 31 * result + pinotCharacterCircle.hashCode()
    result = 31 * result + pinotContinueWatching.hashCode()
    result = 31 * result + pinotDoubleWideBoxshot.hashCode()
    result = 31 * result + pinotEpisodicBillboard.hashCode()
    result = 31 * result + pinotHorizontalArtworkWithPlayback.hashCode()
    result = 31 * result + irmaHorizontalArtworkWithPlayback.hashCode()
    result = 31 * result + pinotStandardBillboard.hashCode()
    result = 31 * result + pinotSuggestion.hashCode()
    result = 31 * result + irmaSuggestion.hashCode()
    result = 31 * result + pinotTallPanel.hashCode()
    result = 31 * result + pinotTitleCardWithCharacter.hashCode()
    result = 31 * result + pinotTrailerWithAppIcon.hashCode()
    result = 31 * result + pinotTripleWideBoxshot.hashCode()
    result = 31 * result + pinotPausedPlaybackAd.hashCode()
    result = 31 * result + pinotEclipseSmallBoxshot.hashCode()
    result = 31 * result + pinotSpecialLaunchBillboard.hashCode()
    // Final term. A field added after this one needs one more line of the same form before the
    // return, so that it joins the fold.
    result = 31 * result + pinotEclipseExtraSmallContinueWatching.hashCode()
    // An instance with every field left Absent gets the same hash on every call within a process,
    // because each term comes from the same Absent object's hash.
    return result
  }

  // Lists every field in declaration order using each Optional's own string form, so Absent and
  // Present(null) stay distinguishable in logs. The leading label is fixed text and does not
  // follow the class name if the class is renamed.
  override fun toString(): String {
    return "PinotCapabilitiesByEntityTreatmentInput(pinotAppIcon=$pinotAppIcon, irmaAppIcon=$irmaAppIcon, pinotAppIconBillboard=$pinotAppIconBillboard, pinotAwardsBillboard=$pinotAwardsBillboard, pinotBannerWithTrailer=$pinotBannerWithTrailer, pinotBoxshotWithReminder=$pinotBoxshotWithReminder, pinotBoxShot=$pinotBoxShot, pinotStandardBoxshot=$pinotStandardBoxshot, irmaBoxShot=$irmaBoxShot, pinotBoxShotWithRank=$pinotBoxShotWithRank, pinotRankedBoxshot=$pinotRankedBoxshot, pinotCharacterCircle=$pinotCharacterCircle, pinotContinueWatching=$pinotContinueWatching, pinotDoubleWideBoxshot=$pinotDoubleWideBoxshot, pinotEpisodicBillboard=$pinotEpisodicBillboard, pinotHorizontalArtworkWithPlayback=$pinotHorizontalArtworkWithPlayback, irmaHorizontalArtworkWithPlayback=$irmaHorizontalArtworkWithPlayback, pinotStandardBillboard=$pinotStandardBillboard, pinotSuggestion=$pinotSuggestion, irmaSuggestion=$irmaSuggestion, pinotTallPanel=$pinotTallPanel, pinotTitleCardWithCharacter=$pinotTitleCardWithCharacter, pinotTrailerWithAppIcon=$pinotTrailerWithAppIcon, pinotTripleWideBoxshot=$pinotTripleWideBoxshot, pinotPausedPlaybackAd=$pinotPausedPlaybackAd, pinotEclipseSmallBoxshot=$pinotEclipseSmallBoxshot, pinotSpecialLaunchBillboard=$pinotSpecialLaunchBillboard, pinotEclipseExtraSmallContinueWatching=$pinotEclipseExtraSmallContinueWatching)"
  }
}
