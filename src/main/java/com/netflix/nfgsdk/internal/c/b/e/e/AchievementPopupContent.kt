package com.netflix.nfgsdk.internal.c.b.e.e

import android.view.View
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

/** The popup's content: the unclipped frame ([view]) in which the notifications slide in and out. */
class AchievementPopupContent(private val view: CompositeMetrics) {
    private val container = AchievementNotificationContainer(view)

    fun set(): View = view

    suspend fun putMetric(achievements: List<Achievement>, onClick: (List<Achievement>) -> Unit, onShown: (List<Achievement>) -> Unit) =
        container.showAchievements(achievements, onClick, onShown)

    fun putMetric() = container.removeAll()
}
