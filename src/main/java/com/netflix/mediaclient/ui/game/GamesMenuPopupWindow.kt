package com.netflix.mediaclient.ui.game

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.common.NetflixPopupWindow
import com.netflix.mediaclient.ui.menu.MenuActivity

/** A popup window that shows the games menu view and opens the menu settings when tapped */
class GamesMenuPopupWindow(
        context: Context,
        val onShowPopupDialog: () -> Unit,
        val onMenuButtonClicked: () -> Unit
) : NetflixPopupWindow(context) {
    private var userAgent: UserAgent? = null

    init {
        width = WindowManager.LayoutParams.MATCH_PARENT
    }

    private fun onMenuButtonClick(view: View) {
        onMenuButtonClicked.invoke()
        MenuActivity.startMenuSettingsActivity(view.context)
    }

    private fun dispatchTouch(activity: Activity, v: View, event: MotionEvent): Boolean {
        // Touches that the content view does not consume are forwarded to the activity, with
        // coordinates shifted by the view's screen position. For example, x=10 in a view at screen
        // x=100 becomes 110.
        if (contentView.dispatchTouchEvent(event)) {
            /** Return true as the content view dispatchTouchEvent will handle */
            return true
        }
        val location = IntArray(2)
        v.getLocationOnScreen(location)

        /** To dispatch touch to the underlying activity */
        @Suppress("DEPRECATION")
        val motionEvent = MotionEvent.obtain(
                event.downTime, event.eventTime, event.action, event.x + location[0], event.y + location[1],
                event.pressure, event.size, event.metaState, event.xPrecision, event.yPrecision,
                event.deviceId, event.edgeFlags)
        activity.dispatchTouchEvent(motionEvent)
        // Return false so the popup does not treat the forwarded touch as consumed.
        return false
    }

    fun hide(animate: Boolean = true) {
        val view = contentView as? GamesMenuView
        if (view != null) {
            /** Set the click listener to null that no clicks will be passed to PopupWindow any further */
            view.setOnClickListener(null)
            if (animate) {
                // The popup is dismissed only after the collapse animation finishes.
                view.collapse {
                    super.hide()
                }
            } else {
                super.hide()
            }
        } else {
            super.hide()
        }
    }

    fun show(userAgent: UserAgent?, activity: Activity) {
        this.userAgent = userAgent

        /** Content is populated in [updateContentView] which is called while [showAtLocation] is being called */
        show(activity)
        // The interceptor is set after show so it captures this activity.
        setTouchInterceptor { v, event ->
            dispatchTouch(activity, v, event)
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // The callback fires only when a content view was created, which requires a logged-in
        // user.
        if (contentView != null) {
            onShowPopupDialog.invoke()
        }
    }

    override fun updateContentView(context: Context?) {
        userAgent?.takeIf { it.isUserLoggedIn }?.let { userAgent ->
            val view = GamesMenuView(context!!)
            view.setUserAgent(userAgent)
            view.setOnClickListener {
                onMenuButtonClick(it)
            }
            // expandOnShow is shared by all instances, so only the first shown view expands; after
            // its first post the flag is cleared until reset() is called.
            view.expand(expandOnShow, !isShowing)
            view.post {
                expandOnShow = false
            }
            contentView = view
        }
    }

    companion object {
        private var expandOnShow = true

        fun reset() {
            expandOnShow = true
        }
    }
}
