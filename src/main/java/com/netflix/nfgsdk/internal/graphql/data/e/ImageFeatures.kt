/*
 * Carries image options, each wrapped in Apollo's Optional so a caller can leave an option out,
 * pass an explicit null or pass a value. The data class gives value equality, hashCode and copy
 * over all twenty-three properties, and toString is overridden to print them under the label
 * ImageFeatures.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class getPath(
  @get:JvmName("putMetric")
  val graybox: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("set")
  val suppressTop10Badge: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("getMetric")
  val tone: Optional<build?> = Optional.Absent,
  @get:JvmName("diff")
  val fallbackStrategy: Optional<hashCode?> = Optional.Absent,
  @get:JvmName("CompositeMetrics")
  val brandSizeBoost: Optional<addMetricsCollector?> = Optional.Absent,
  @get:JvmName("equals")
  val brandPadGravity: Optional<CompositeMetricsCollector.Builder?> = Optional.Absent,
  @get:JvmName("setIsValid")
  val brandLogoAlign: Optional<getMetrics?> = Optional.Absent,
  @get:JvmName("getMetrics")
  val enableLockBadgeChecks: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("isValid")
  val forceGenreBranding: Optional<createMetrics?> = Optional.Absent,
  @get:JvmName("getSnapshot")
  val gradient: Optional<simpleArrayMapEquals?> = Optional.Absent,
  @get:JvmName("CompositeMetricsCollector\$Builder")
  val bottomBadgeLiveNow: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("createMetrics")
  val disableBottomBadgeLive: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("CompositeMetricsCollector")
  val enableAvifFormatTest: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("build")
  val kidsBrandRealignment: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("StatefulSystemMetricsCollector")
  val tvuiCapability: Optional<PreferredLanguageSetEnd?> = Optional.Absent,
  @get:JvmName("addMetricsCollector")
  val preferNonWebpForOriginals: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("getLatestDiffAndReset")
  val badgeText: Optional<`ProcFileReader$ParseException`?> = Optional.Absent,
  @get:JvmName("getLatestDiff")
  val roundedCorners: Optional<PreferredLanguageResetCached?> = Optional.Absent,
  @get:JvmName("SystemMetricsLogger")
  val boxartForceUnbranded: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("SystemMetricsCollector")
  val iconIdentifier: Optional<getSnapshot?> = Optional.Absent,
  @get:JvmName("SystemMetrics")
  val performNewContentCheck: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("wtf")
  val disableBottomBadgeInteractiveTrivia: Optional<Boolean?> = Optional.Absent,
  @get:JvmName("SystemMetricsLogger\$Delegate")
  val disablePersonalization: Optional<Boolean?> = Optional.Absent,
) {
  // Interpolates each Optional wrapper itself, not the unwrapped value, so an absent option and an
  // explicit null stay distinguishable in the output.
  override fun toString(): String =
    "ImageFeatures(graybox=$graybox, suppressTop10Badge=$suppressTop10Badge, tone=$tone" +
      ", fallbackStrategy=$fallbackStrategy, brandSizeBoost=$brandSizeBoost" +
      ", brandPadGravity=$brandPadGravity, brandLogoAlign=$brandLogoAlign" +
      ", enableLockBadgeChecks=$enableLockBadgeChecks, forceGenreBranding=$forceGenreBranding" +
      ", gradient=$gradient, bottomBadgeLiveNow=$bottomBadgeLiveNow" +
      ", disableBottomBadgeLive=$disableBottomBadgeLive, enableAvifFormatTest=$enableAvifFormatTest" +
      ", kidsBrandRealignment=$kidsBrandRealignment, tvuiCapability=$tvuiCapability" +
      ", preferNonWebpForOriginals=$preferNonWebpForOriginals, badgeText=$badgeText" +
      ", roundedCorners=$roundedCorners, boxartForceUnbranded=$boxartForceUnbranded" +
      ", iconIdentifier=$iconIdentifier, performNewContentCheck=$performNewContentCheck" +
      ", disableBottomBadgeInteractiveTrivia=$disableBottomBadgeInteractiveTrivia" +
      ", disablePersonalization=$disablePersonalization)"
}
