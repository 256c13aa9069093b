package com.netflix.mediaclient.ui.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus

/**
 * The when has no else branch, so every status subtype must be mapped to a sublist here.
 */
fun AchievementStatus.getSublistType(): SublistTitlesController.SublistType =
    when (this) {
        is AchievementStatus.set -> SublistTitlesController.SublistType.UNLOCKED
        is AchievementStatus.putMetric -> SublistTitlesController.SublistType.LOCKED
    }
