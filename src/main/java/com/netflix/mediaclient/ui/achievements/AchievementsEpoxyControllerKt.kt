/*
 * Defines a file-level extension that tells whether an achievement's status counts as hidden.
 */
@file:JvmName("AchievementsEpoxyControllerKt")

package com.netflix.mediaclient.ui.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus

fun Achievement.isHidden() = set() is AchievementStatus.putMetric && (set() as AchievementStatus.putMetric).diff()
