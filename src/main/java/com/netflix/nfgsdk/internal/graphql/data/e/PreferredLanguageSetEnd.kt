/*
 * Immutable value holding six inputs: two required Log values and four Apollo Optional values,
 * each of which can be absent, present with null, or present with a value. Equality and hashing
 * both cover all six fields in declaration order, so two instances are equal exactly when every
 * field is equal. toString prints each field under its own label.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PreferredLanguageSetEnd(
  val deviceResolution: com.netflix.nfgsdk.internal.graphql.`data`.e.Log,
  val artworkResolution: com.netflix.nfgsdk.internal.graphql.`data`.e.Log,
  val roundingStrategy: com.apollographql.apollo3.api.Optional<com.netflix.nfgsdk.internal.graphql.`data`.e.SummarizeAchievementsCache?>,
  val supportsAstcFormat: com.apollographql.apollo3.api.Optional<Boolean?>,
  val useWebPForLargeImages: com.apollographql.apollo3.api.Optional<Boolean?>,
  val useWebPForAllImages: com.apollographql.apollo3.api.Optional<Boolean?>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is com.netflix.nfgsdk.internal.graphql.`data`.e.PreferredLanguageSetEnd) return false
    if (deviceResolution != other.deviceResolution) return false
    if (artworkResolution != other.artworkResolution) return false
    // Optional.Absent and Optional.Present(null) are distinct values, so an omitted field never
    // equals a field explicitly set to null.
    if (roundingStrategy != other.roundingStrategy) return false
    if (supportsAstcFormat != other.supportsAstcFormat) return false
    if (useWebPForLargeImages != other.useWebPForLargeImages) return false
    if (useWebPForAllImages != other.useWebPForAllImages) return false
    return true
  }

  /**
   * Folds the six hashes with multiplier 31. If every field hashed to 1, the result would step
   * through 1, 32, 993, 30784, 954305 and 29583456; larger inputs wrap silently on Int overflow.
   */
  override fun hashCode(): Int {
    var result = deviceResolution.hashCode()
    result = 31 * result + artworkResolution.hashCode()
    result = 31 * result + roundingStrategy.hashCode()
    result = 31 * result + supportsAstcFormat.hashCode()
    result = 31 * result + useWebPForLargeImages.hashCode()
    result = 31 * result + useWebPForAllImages.hashCode()
    return result
  }

  override fun toString(): String {
    return "TVUIArtworkCapability(deviceResolution=$deviceResolution, artworkResolution=$artworkResolution, roundingStrategy=$roundingStrategy, supportsAstcFormat=$supportsAstcFormat, useWebPForLargeImages=$useWebPForLargeImages, useWebPForAllImages=$useWebPForAllImages)"
  }
}
