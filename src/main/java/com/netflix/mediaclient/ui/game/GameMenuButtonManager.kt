/*
 * Keeps at most one games-menu popup per activity, keyed by the activity's hashCode, in an
 * immutable holder that is replaced by copy on each state change. Activity lifecycle callbacks
 * registered at construction save the location of a showing popup into the instance state, and
 * re-show it when the activity is recreated. When the activity finishes at pause or is destroyed,
 * its popup is hidden without animation and its entry removed. Public show needs a logged-in user
 * agent and caches the last non-null one, which any later window show also uses.
 */
package com.netflix.mediaclient.ui.game

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.netflix.mediaclient.android.app.SimpleActivityLifecycleCallbacks
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.impl.SdkUICL
import unnamed._u6e8u6e6u6e4

/** A helper class to manage the game popup window */
class GameMenuButtonManager(private val sdkUILogger: SdkUICL, application: Application) {
    /**
     * Last non-null agent given to show, reused when a popup is restored from saved state.
     */
    private var userAgent: UserAgent? = null
    /**
     * Entries stay after a hide with isShowing false, so a later show reuses the same window.
     */
    private val holders = mutableMapOf<Int, GamesMenuPopupWindowHolder>()

    init {
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Int.MIN_VALUE marks "nothing saved"; a null bundle or missing key also yields no
                // restore.
                val location = savedInstanceState?.getInt(_u6e8u6e6u6e4.`_۟ۦۥ`(10189), Int.MIN_VALUE)
                if (location != null && location != Int.MIN_VALUE) {
                    // Goes straight to showPopupWindow, skipping the login check and the API
                    // logging done in show.
                    showPopupWindow(activity, location)
                }
            }
 
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                val activityHash = activity.hashCode()
                val holder = holders[activityHash]
                val key = _u6e8u6e6u6e4.`_۟ۦۥ`(10189)
                // Removing the key when hidden stops a location from an earlier save being
                // restored.
                if (holder?.isShowing == true) {
                    outState.putInt(key, holder.location)
                } else {
                    outState.remove(key)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // A pause that is not finishing keeps the entry, so the popup survives going to
                // background.
                if (activity.isFinishing && holders.containsKey(activity.hashCode())) {
                    val activityHash = activity.hashCode()
                    hidePopupWindow(activityHash, true)
                    holders.remove(activityHash)
                }
            }
            override fun onActivityDestroyed(activity: Activity) {
                val activityHash = activity.hashCode()
                if (holders.containsKey(activityHash)) {
                    hidePopupWindow(activityHash, true)
                }
                holders.remove(activityHash)
            }
        })
    }

    private fun showPopupWindow(activity: Activity, location: Int) {
        var holder = holders[activity.hashCode()]
        holder = if (holder == null) {
            val gamesMenuPopupWindow = GamesMenuPopupWindow(
                    activity,
                    sdkUILogger::logNetflixAccessButtonPresented,
                    sdkUILogger::logNetflixAccessButtonSelected)
            GamesMenuPopupWindowHolder(gamesMenuPopupWindow, true, location)
        } else {
            holder.copy(isShowing = true, location = location)
        }
        holders[activity.hashCode()] = holder
        holder.gamesMenuPopupWindow.show(userAgent, activity)
    }

    private fun hidePopupWindow(activityHashCode: Int, isActivityPause: Boolean) {
        val holder = holders[activityHashCode]
        if (holder != null) {
            // Explicit hide passes false here and so animates the collapse; lifecycle and clearAll
            // hides skip the animation.
            holder.gamesMenuPopupWindow.hide(!isActivityPause)
            holders[activityHashCode] = holder.copy(isShowing = false)
            sdkUILogger.logHideNetflixAccessButtonApi()
        } else {
            // Hiding for an activity with no holder is logged as an API error with the session id.
            sdkUILogger.logNetflixAccessButtonApiError(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10192),
                    NetflixPlatformProvider.gamePlaySessionId
            )
        }
    }

    fun clearAll() {
        // Resets the shared expandOnShow flag so the next popup shown expands again.
        GamesMenuPopupWindow.reset()
        holders.keys.forEach { hidePopupWindow(it, true) }
        holders.clear()
    }

    fun hide(activity: Activity) {
        val activityHashCode = activity.hashCode()
        hidePopupWindow(activityHashCode, false)
    }

    /**
     * A null agent leaves the cache unchanged, but the check below still fails because it tests
     * the parameter.
     */
    fun show(userAgent: UserAgent?, activity: Activity, location: Int) {
        userAgent?.let {
            this.userAgent = it
        }
        if (userAgent != null && userAgent.isUserLoggedIn) {
            sdkUILogger.logShowNetflixAccessButtonApi()
            showPopupWindow(activity, location)
        } else {
            sdkUILogger.logNetflixAccessButtonApiError(
                    "SHOW_NOT_READY",
                    NetflixPlatformProvider.gamePlaySessionId
            )
        }
    }

    companion object {}

    /**
     * location is the value passed by the caller to show and saved into instance state while
     * showing.
     */
    data class GamesMenuPopupWindowHolder(
            val gamesMenuPopupWindow: GamesMenuPopupWindow,
            val isShowing: Boolean,
            val location: Int
    )
}
