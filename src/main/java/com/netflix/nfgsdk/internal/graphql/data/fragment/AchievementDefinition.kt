/*
 * Carries an achievement's title, its locked and unlocked descriptions, and untyped nullable icon
 * and creation-time fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class AchievementDefinition(
  public val title: String,
  public val lockedDescription: String,
  public val lockedIconUrl: Any?,
  public val unlockedDescription: String,
  public val unlockedIconUrl: Any?,
  public val createdAt: Any?,
) : Fragment.Data
