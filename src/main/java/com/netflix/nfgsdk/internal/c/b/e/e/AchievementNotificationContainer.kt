/*
 * Shows one popup per call for newly unlocked achievements. It builds a notification view, adds it
 * to the wrapped container and slides it down from above the screen. It then waits 2.4 seconds
 * before sliding it back out and hiding it. Each animation is wrapped in
 * suspendCancellableCoroutine, so showAchievements suspends for the whole sequence, and cancelling
 * its coroutine cancels the running animation. Hidden views stay in the container until removeAll
 * clears them.
 */
package com.netflix.nfgsdk.internal.c.b.e.e

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.ViewCompat

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.R

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class AchievementNotificationContainer(
    val container: ViewGroup
) {
    suspend fun showAchievements(
        achievements: List<Achievement>,
        onClick: (List<Achievement>) -> Unit,
        onShown: (List<Achievement>) -> Unit
    ) {
        if (achievements.isEmpty()) {
            return
        }

        val context = container.context
        val view = AchievementNotificationView(context)


        // One achievement gets the single-item title, with the text from putMetric as the body;
        // several get only the batched string as the body.
        if (achievements.size == 1) {
            view.setBody(achievements.single().putMetric())
            view.setTitle(container.resources.getString(R.string.achievement_notification_single_title))
        } else {
            view.setBody(container.resources.getString(R.string.achievement_notification_batched_title))
        }

        // Clearing the listener first makes onClick fire at most once per notification, even on
        // repeated taps.
        view.setOnClickListener {
            view.setOnClickListener(null)
            onClick.invoke(achievements)
        }
        container.addView(view)

        onShown.invoke(achievements.map { it })

        val offset: Int

        // The entry animation returns the offset, so the exit slides back to the same starting
        // point.
        offset = suspendCancellableCoroutine<Int> { continuation ->
            continuation.invokeOnCancellation { view.animate().cancel() }
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                // This moves the view above the screen. With the container at screen y 100 and
                // height 800, the offset is -900, so the view starts 900 px above its laid-out
                // spot.
                val offset = -(container.screenY + container.height)
                view.animateIn(300, null, offset) { continuation.resume(offset) }

            } else {
                // Before the first layout pass the container's position and height are not final,
                // so the offset is computed once layout completes. The listener removes itself
                // because resuming the continuation twice would throw.
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        val offset = -(container.screenY + container.height)
                        view.animateIn(300, translationY = offset) { continuation.resume(offset) }
                    }
                })
            }
        }
        delay(2400L)
        hideNotification(view, offset)
    }

    fun removeAll() {
        container.removeAllViews()
    }

    private suspend fun hideNotification(view: BaseNotificationView, offset: Int) = suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation {
            view.animate().cancel()
        }

        // Disable interaction prior to animation
        view.setOnClickListener(null)

        view.animate().cancel()
        val animator = view.animate()
        animator
            .translationY(offset.toFloat())
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                    animator.setListener(null)
                    continuation.resume(Unit)
                }
            })
            .start()
    }

    companion object {
        private val ViewGroup.screenY: Int
            get() {
                val temp = IntArray(2)
                // The window location is read first; the on-screen location overwrites it and is returned
                this.getLocationInWindow(temp)
                this.getLocationOnScreen(temp)
                return temp[1]
            }
    }
}
