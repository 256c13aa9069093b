/*
 * Turns a count of live UI holders into one visible or hidden signal for registered listeners. An
 * increment from zero marks the UI visible and notifies before counting. A decrement to zero posts
 * notifyIfIdle on the main looper after 500 ms, and that call hides the UI only if the count is
 * still zero. notifyVisibility calls listeners only when the state differs from the last one sent.
 */
package com.netflix.mediaclient.ui

import android.os.Handler
import android.os.Looper
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

/**
 * Tracks whether any Netflix UI is visible and notifies registered listeners when that changes.
 */
object UiVisibilityManager {
    private val listeners: MutableSet<UiVisibilityListener>
    private var visible = false
    /**
     * Last value sent to listeners, so a repeated visible or hidden state does not notify them
     * twice.
     */
    private var notifiedVisible = false
    private var activityCount = 0

    init {
        listeners = mutableSetOf<UiVisibilityListener>()
    }

    private fun notifyVisibility() {

        val isUiVisible = visible
        if (notifiedVisible != isUiVisible) {
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10084),
                "notifyUiVisibility: notifyUiVisible $isUiVisible")
            notifiedVisible = isUiVisible
            for (listener in listeners) {
                listener.onNetflixUiVisibilityChange(isUiVisible)
            }
        }
    }

    private fun notifyIfIdle() {
        // Rechecked after the delay: an increment during those 500 ms leaves the count above zero,
        // so quickly switching screens sends no hidden signal.
        if (activityCount == 0) {
            visible = false
            notifyVisibility()
        }
    }

    fun decrementActivityCounter() {
        activityCount--
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10084),
            _u6e8u6e6u6e4.`_۟ۦۥ`(10085) + activityCount)
        if (activityCount == 0) {
            // Hide after a delay, unless an activity has become visible again in the meantime
            Handler(Looper.getMainLooper()).postDelayed(::notifyIfIdle, 500)
        }
    }

    fun incrementActivityCounter() {
        if (activityCount == 0) {
            visible = true
            notifyVisibility()
        }
        activityCount++
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10084),
            _u6e8u6e6u6e4.`_۟ۦۥ`(10085) + activityCount)
    }

    fun registerUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.add(listener)
    }
    fun removeUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.remove(listener)
    }
    interface UiVisibilityListener {
        fun onNetflixUiVisibilityChange(visible: Boolean)
    }
}
