/*
 * Declares the calls the rest of the SDK makes to show UI: creating and clearing the menu on a
 * host activity, the achievements panel and notifications, the sign-in and profile-gate screens,
 * and handlers for several error cases, most of which take the Status to report.
 */
package com.netflix.mediaclient.ui.api

import android.app.Activity
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/**
 * How the rest of the SDK opens the SDK's screens.
 */
interface SdkUiApi {
    fun clearAllNetflixMenus()
    fun createMenuView(userAgent: UserAgent?, activity: Activity, location: Int)
    fun hideNetflixMenu(activity: Activity)
    fun launchErrorActivityForStatus(status: Status)
    fun onAppUpdateRequired()
    fun onCheckPlayerAccessError(status: Status)
    fun onGameLimitExceeded(status: Status)
    fun onNpgCheckAccessUnknownAction(status: Status)
    fun onOfflineTokenExpired(status: Status)
    fun onSdkInitFailed(status: Status)
    fun showAchievementsPanel()
    fun showLoginPasswordUi()
    fun showProfileGate(reason: ProfileGateReason)
    fun startAchievementNotifications()
}
