/*
 * Logs a Selected event when the achievements entry of the menu is tapped, naming the achievements
 * list and the menu screen.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.Selected

/**
 * Client-log events of the games menu.
 */
class MenuCL(private val gamePlaySessionId: String?) {
    fun logAchievementsTapped() {
        Logger.logEvent(Selected(AppView.achievementsList, AppView.netflixGameMenu, null, null))
    }
}
