/*
 * Holds an achievement-status result as an immutable Apollo Fragment.Data value: a __typename
 * string plus two optional nested objects, one carrying unlock timestamps and one carrying a
 * hidden flag. Each class overrides equals, hashCode and toString by hand. Each compares every
 * field, so two instances built from the same data are interchangeable as map keys or set members.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class AchievementStatus(
    val __typename: String,
    val onNGPAchievementUnlocked: OnNGPAchievementUnlocked?,
    val onNGPAchievementLocked: OnNGPAchievementLocked?) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementStatus) return false
    if (__typename != other.__typename) return false
    if (onNGPAchievementUnlocked != other.onNGPAchievementUnlocked) return false
    if (onNGPAchievementLocked != other.onNGPAchievementLocked) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Each step multiplies the running value by 31 before adding, so field order affects the
    // result, and an absent nested object adds 0.
    result = 31 * result + (onNGPAchievementUnlocked?.hashCode() ?: 0)
    result = 31 * result + (onNGPAchievementLocked?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "AchievementStatus(__typename=$__typename, onNGPAchievement_Unlocked=$onNGPAchievementUnlocked, onNGPAchievement_Locked=$onNGPAchievementLocked)"

  /**
   * unlockedAt and markedReadAt are typed Any, so equality and hashing defer to whatever runtime
   * objects they hold.
   */
  class OnNGPAchievementUnlocked(
    val unlockedAt: Any,
    val markedReadAt: Any?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPAchievementUnlocked) return false
      if (unlockedAt != other.unlockedAt) return false
      if (markedReadAt != other.markedReadAt) return false
      return true
    }

    override fun hashCode(): Int {
      var result = unlockedAt.hashCode()
      result = 31 * result + (markedReadAt?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPAchievement_Unlocked(unlockedAt=$unlockedAt, markedReadAt=$markedReadAt)"

    companion object {
      const val VERSION: Int = 8
    }
  }

  class OnNGPAchievementLocked(
    val isHidden: Boolean) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPAchievementLocked) return false
      if (isHidden != other.isHidden) return false
      return true
    }

    /**
     * Yields 1 for true and 0 for false, which stays consistent with equals, since equals compares
     * only isHidden.
     */
    override fun hashCode(): Int = if (isHidden) 1 else 0

    override fun toString(): String =
        "OnNGPAchievement_Locked(isHidden=$isHidden)"
  }
}
