/*
 * At construction it starts a main-dispatcher collector over the platform's achievement snapshot.
 * Each emitted list is shown through an AchievementPopup on the activity the app tracker reports,
 * and the popup's two callbacks lead back to the snapshot: a tap opens AchievementsActivity, and
 * shown entries are deleted from the snapshot on the IO dispatcher.
 */
package com.netflix.nfgsdk.internal.c.b.e

import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.models.diff
import com.netflix.games.progression.achievements.uiInfra.b.AchievementsRepoImpl.putMetric.toAchievement
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.putMetric as AppTracker
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.getMetrics
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.internal.c.b.e.e.AchievementPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the profile's new unlocks over the game's current activity, one notification after the other; a shown one
 * is marked notified, a tap opens the achievements panel with them highlighted.
 */
class CompositeMetrics(private val appTracker: AppTracker, private val sessionId: String?, private val context: Context) : diff {
    /**
     * Each !! throws at construction if the platform or the lookup it makes is null.
     */
    private val achievements = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(getMetrics::class.java)!!.snapshot
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Property initializers run first, in order, so achievements and scope exist before the
     * collector starts.
     */
    init {
        scope.launch {
            achievements.achievements().collect { entries ->
                val activity = appTracker.set()
                // Lists are collected one at a time; a skipped list deletes nothing, so its
                // entries are not marked notified.
                if (entries.isEmpty() || activity == null) return@collect
                Log.v("nf_achievementNotifications", "show ${entries.size} in session $sessionId")
                val popup = AchievementPopup(activity)
                popup.showAchievements(activity, entries.map { it.toAchievement() },
                    { shown -> AchievementsActivity.startAchievementsActivity(activity, shown.map { it.getMetric() }) },
                    { shown -> scope.launch(Dispatchers.IO) { achievements.deleteAchievements(shown.map { it.getMetric() }) } })
                // Dismisses the popup once showAchievements returns, before the next list is
                // taken.
                popup.dismiss()
            }
        }
    }
}
