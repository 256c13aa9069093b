/*
 * Shows achievements in a popup window by handing them to an AchievementPopupContent built on an
 * AchievementsView. The content view is created once from content.set(); showAchievements opens
 * the window and then passes the list and both callbacks to content.putMetric, and dismiss ends
 * with a no-argument content.putMetric call.
 */
package com.netflix.nfgsdk.internal.c.b.e.e

import android.app.Activity
import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.common.NetflixPopupWindow
import com.netflix.nfgsdk.internal.c.b.e.e.CompositeMetrics as AchievementsView

class AchievementPopup(context: Context) :
        NetflixPopupWindow(context) {
    private val content = AchievementPopupContent(AchievementsView(context))

    override var marginX: Int = 0

    /**
     * The view is built only when none exists yet, so repeated updates reuse the first one.
     */
    override fun updateContentView(context: Context?) {
        if (contentView == null) {
            contentView = content.set()
        }
    }

    override fun dismiss() {
        super.dismiss()
        content.putMetric()
    }

    suspend fun showAchievements(anchor: Activity, achievements: List<Achievement>, succesCallback: (List<Achievement>) -> Unit, cancelCallback: (List<Achievement>) -> Unit) {
        // The window is shown before the achievements and callbacks reach the content.
        show(anchor)
        content.putMetric(achievements, succesCallback, cancelCallback)
    }
}
