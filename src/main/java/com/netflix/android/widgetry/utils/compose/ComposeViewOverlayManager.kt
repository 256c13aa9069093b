/*
 * Keeps at most one Compose overlay view on the activity's content root, plus a first-in-first-out
 * queue of overlays waiting for it. show either creates and attaches that view, swaps its content
 * at once, or queues the request. showNext moves the next queued overlay into the existing view,
 * or removes the view when the queue is empty.
 */
package com.netflix.android.widgetry.utils.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.putMetric
import java.util.concurrent.atomic.AtomicReference
import unnamed._u6e8u6e6u6e4

/**
 * Shows or queues a Compose overlay in an activity.
 *
 * @property activity Activity to show the overlays in
 */
class ComposeViewOverlayManager(private val activity: ComponentActivity) {

  private val overlayView = AtomicReference<ComposeView?>()
  /**
   * Requests queued by show when showNow is false. showNext takes them from the front.
   */
  private val pendingOverlays = mutableListOf<PendingOverlay>()
  /**
   * Dismiss callback of the overlay now on screen. show calls it before replacing content at once.
   */
  private val dismissAction = AtomicReference<() -> Unit>()

  fun showNext() {
    // For example, with queue [A, B], A is shown and B stays queued.
    pendingOverlays.removeFirstOrNull()?.let {
      overlayView.getAndUpdate { composeView ->
        if (composeView != null) {
          composeView.disposeComposition()
          composeView.setContent { it.content() }
          dismissAction.set(it.onDismiss)
          return@getAndUpdate composeView
        }
        // If no view is attached, the dequeued request is dropped and the reference stays null.
        null
      }
      return
    }
    // With an empty queue the view is removed and cleared, so the next show builds a new one.
    overlayView.getAndUpdate { composeView ->
      if (composeView != null) {
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeView(composeView)
      }
      null
    }
  }

  fun show(showNow: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {

    overlayView.getAndUpdate { composeView ->
      if (composeView != null) {
        when {
          showNow -> {
            // The replaced overlay's callback runs before its composition is disposed.
            dismissAction.get().invoke()
            composeView.disposeComposition()
            composeView.setContent { content() }
            dismissAction.set(onDismiss)
          }
          else -> pendingOverlays.add(
            PendingOverlay(
              content = content,
              onDismiss = onDismiss
            )
          )
        }
        return@getAndUpdate composeView
      }
      // Disposes the composition when the activity's lifecycle is destroyed.
      val viewDisposerOwner = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(activity)

      val newComposeView = activity.findViewById<ViewGroup>(android.R.id.content)?.let { vg ->
        ComposeView(activity)
          .apply {
            vg.addView(this)
            setViewCompositionStrategy(
              viewDisposerOwner
            )
            // Lets composables that read the view-tree lifecycle and saved state find the
            // activity.
            setViewTreeLifecycleOwner(activity)
            setViewTreeSavedStateRegistryOwner(activity)
          }
      }


      // Without a content root nothing is shown, and null stays stored so a later show tries
      // again.
      if (newComposeView == null) {
        Log.e(
          logTag,
          "Couldn't create compose overlay view"
        )
      } else {
        newComposeView.setContent { content() }
        dismissAction.set(onDismiss)
      }
      return@getAndUpdate newComposeView
    }
  }

  private companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(7299))
}
