/*
 * A non-focusable, wrap-content popup pinned to the top-right of an activity's content view, which
 * follows its activity through recreation. show registers Application-wide lifecycle callbacks
 * once, records the activity's hashCode, computes the position from the margins, asks the subclass
 * to fill the content, then displays the popup. The callbacks use that hash code three ways:
 * save-state writes it out, a new activity whose saved value matches gets the popup again, and the
 * tracked activity's destruction dismisses it. hide unregisters the callbacks and dismisses.
 */
package com.netflix.mediaclient.ui.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.netflix.mediaclient.android.app.SimpleActivityLifecycleCallbacks
import com.netflix.nfgsdk.R

abstract class NetflixPopupWindow(context: Context) : PopupWindow() {
    /**
     * Offsets in pixels from the right and top edges, taken from the menu_margin dimension unless
     * a subclass overrides them.
     */
    protected open var marginX: Int = 0
    protected open var marginY: Int = 0
    private val application: Application
    /**
     * Stays -1 until show runs, then identifies the activity the popup currently belongs to.
     */
    private var activityHashCode: Int
    /**
     * Keeps repeated show calls from registering the same callbacks on the Application more than
     * once.
     */
    private var registered = false
    private var location: Location

    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT
        isFocusable = false
        marginX = context.getResources().getDimensionPixelSize(R.dimen.menu_margin)
        marginY = context.getResources().getDimensionPixelSize(R.dimen.menu_margin)
        application = context.getApplicationContext() as Application
        activityHashCode = -1
        location = Location.NONE
    }

    open fun hide() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        registered = false
        dismiss()
    }

    fun show(activity: Activity) {
        if (!registered) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            registered = true
            activityHashCode = activity.hashCode()
        }
        // For example, margins of 16 px give gravity TOP|RIGHT with x=16 and y=16, which places
        // the popup 16 px in from the top-right corner.
        location = Location.create(marginX, marginY)
        updateContentView(activity)
        showInActivity(activity)
    }

    private fun showInActivity(activity: Activity) {
        activityHashCode = activity.hashCode()
        val contentView = activity.findViewById<View>(android.R.id.content)
        // showAtLocation needs the anchor to be in a window, so an unattached view defers display
        // until attach and then removes the listener so it fires only once.
        if (contentView.isAttachedToWindow()) {
            this.showAtLocation(contentView, location.gravity, location.x, location.y)
        } else {
            contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    this@NetflixPopupWindow.showAtLocation(
                        contentView,
                        location.gravity,
                        location.x,
                        location.y
                    )
                    contentView.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }
    }

    protected abstract fun updateContentView(context: Context?)

    // Restores the popup for a recreated activity and dismisses it when its activity goes away
    private val lifecycleCallbacks =
        object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A recreated activity is a new object with a new hashCode, so the saved value is
                // what links it to the popup; showInActivity then records the new instance's hash.
                if (savedInstanceState != null && savedInstanceState.getInt(EXTRA_ACTIVITY_HASH_CODE) == activityHashCode) {
                    showInActivity(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Only the popup is dismissed here, not unregistered, so the callbacks stay active
                // and the recreated activity can restore it.
                if (activity.hashCode() == activityHashCode) {
                    this@NetflixPopupWindow.dismiss()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                if (activity.hashCode() == activityHashCode) {
                    outState.putInt(EXTRA_ACTIVITY_HASH_CODE, activityHashCode)
                }
            }
        }

    /**
     * Mutable gravity and offsets for showAtLocation; NONE, all -1, is the placeholder held before
     * the first show.
     */
    private data class Location(var gravity: Int, var x: Int, var y: Int) {
        companion object {
            val NONE: Location
                get() = unset

            fun create(marginX: Int, marginY: Int): Location {
                return Location(
                    Gravity.TOP or Gravity.RIGHT,
                    marginX,
                    marginY
                )
            }

            private val unset = Location(
                -1,
                -1,
                -1
            )
        }
    }

    companion object {
        /**
         * Bundle key under which the tracked activity's hash code is kept in its saved instance
         * state.
         */
        const val EXTRA_ACTIVITY_HASH_CODE = "NetflixPopupWindow:activityHashCode"
    }
}
