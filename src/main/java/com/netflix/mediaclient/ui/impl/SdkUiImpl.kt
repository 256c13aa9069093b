/*
 * Carries out the SDK's UI requests by delegating menu work to one GameMenuButtonManager, starting
 * the error, auth and achievements activities, and creating an achievements notification object on
 * demand. The context is taken once from the GameAppContext and reused for every activity launch.
 * The menu manager is built from that context's application context together with the logger
 * passed in. Every error callback goes through launchErrorActivityForStatus, which packs the
 * Status into a Bundle for SdkErrorActivity. The only mutable state is the notification object,
 * which is created at most once per instance.
 */
package com.netflix.mediaclient.ui.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.netflix.games.progression.achievements.uiInfra.api.models.diff as ClientAchievementsAgent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff as NFErrorStatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.game.GameMenuButtonManager
import com.netflix.mediaclient.util.putMetric
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.c.b.e.CompositeMetrics as EventNotificationsManager

import unnamed._u6e8u6e6u6e4

/**
 * Implementation class for [SdkUiApi].
 */
class SdkUiImpl(
    val gameAppContext: GameAppContext,
    sdkUILogger: SdkUICL
) : SdkUiApi {
    /**
     * Obtained once at construction, and every activity launch in this class goes through it
     * rather than through a caller's activity.
     */
    private val context: Context = gameAppContext.CompositeMetrics()

    /**
     * Stays null until startAchievementNotifications finds an agent; nothing here clears it, so
     * later starts are skipped once it is set.
     */
    private var achievementNotifications: ClientAchievementsAgent? = null

    /**
     * Requires the context's applicationContext to be an Application, because the cast throws
     * otherwise.
     */
    private val menuButtonManager: GameMenuButtonManager =
        GameMenuButtonManager(sdkUILogger, context.applicationContext as Application)

    override fun clearAllNetflixMenus() {
        menuButtonManager.clearAll()
    }

    override fun createMenuView(
        userAgent: UserAgent?,
        activity: Activity,
        location: Int
    ) {
        // The player access check runs on the activity before the button is shown, and
        // hideNetflixMenu does the same before hiding.
        NetflixActivityStateManager.onCheckPlayerAccess(activity)
        menuButtonManager.show(
            userAgent,
            activity,
            location
        )
    }

    override fun hideNetflixMenu(activity: Activity) {
        NetflixActivityStateManager.onCheckPlayerAccess(activity)
        menuButtonManager.hide(activity)
    }

    override fun launchErrorActivityForStatus(status: Status) {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), "${_u6e8u6e6u6e4.`_۟ۦۥ`(10240)}$status")

        val bundle = Bundle()
        // The putMetric extension writes the status into the bundle, so the status reaches
        // SdkErrorActivity inside this Bundle.
        status.putMetric(bundle)
        SdkErrorActivity.startSdkErrorActivity(context, bundle)
    }

    override fun onAppUpdateRequired() {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), _u6e8u6e6u6e4.`_۟ۦۥ`(10242))
        // Uses the fixed status NFErrorStatusCode.skipSpaces instead of one supplied by a caller.
        launchErrorActivityForStatus(NFErrorStatusCode.skipSpaces)
    }

    override fun onCheckPlayerAccessError(status: Status) {
        Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), "${_u6e8u6e6u6e4.`_۟ۦۥ`(10243)}${status.CompositeMetrics()}")
        launchErrorActivityForStatus(status)
    }

    override fun onGameLimitExceeded(status: Status) {
        Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), _u6e8u6e6u6e4.`_۟ۦۥ`(10244))
        launchErrorActivityForStatus(status)
    }

    override fun onNpgCheckAccessUnknownAction(status: Status) {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), "${_u6e8u6e6u6e4.`_۟ۦۥ`(10245)}$status")
        launchErrorActivityForStatus(status)
    }

    /**
     * Unlike the other error callbacks, this one logs nothing before launching.
     */
    override fun onOfflineTokenExpired(status: Status) {
        launchErrorActivityForStatus(status)
    }

    override fun onSdkInitFailed(status: Status) {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), "${_u6e8u6e6u6e4.`_۟ۦۥ`(10246)}$status")
        launchErrorActivityForStatus(status)
    }

    override fun showAchievementsPanel() {
        // Started from the stored context rather than from an activity, with newTask set to true.
        AchievementsActivity.startAchievementsActivity(
            context,
            newTask = true
        )
    }

    override fun showLoginPasswordUi() {
        SdkAuthActivity.startSdkAuthActivity(context)
    }

    override fun showProfileGate(reason: ProfileGateReason) {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), _u6e8u6e6u6e4.`_۟ۦۥ`(10247))
        SdkAuthActivity.startSdkAuthActivityForProfileGate(context, reason)
    }

    override fun startAchievementNotifications() {
        val platform = NetflixPlatformProvider.getNetflixPlatform()
        val networkManager = platform?.diff()
        val achievementsAgent = networkManager?.CompositeMetrics()
        // If the platform, the result of diff() or the result of CompositeMetrics() is null, the
        // safe-call chain gives null and the method does nothing, so a later call can try again.
        if (achievementsAgent != null) {
            if (achievementNotifications == null) {
                // Captures the session id that is current at the first successful start; later
                // calls do not refresh it.
                achievementNotifications = EventNotificationsManager(
                    achievementsAgent,
                    NetflixPlatformProvider.getGamePlaySessionId(),
                    context
                )
            } else {
                // Notifications were already started
                Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10241), _u6e8u6e6u6e4.`_۟ۦۥ`(10248))
            }
        }
    }

    companion object
}
