/*
 * An accessibility delegate that adds a custom click-action label and a hint text to a view's node
 * info. Each is applied only when it is non-null.
 */
package com.netflix.mediaclient.ui

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityPhrasesDelegate(
    private val actionLabel: String?,
    private val hintText: String?,
) : AccessibilityDelegateCompat() {

    /**
     * Custom action label and hint text will be provided in the accessibility node info
     */
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // Calling super first keeps the default node info, so the label and hint are added on top
        // of it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Adding ACTION_CLICK with a label lets accessibility services announce that label for the
        // click.
        actionLabel?.let { label ->
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    label
                )
            )
        }

        hintText?.let { hint ->
            info.hintText = hint
        }
    }
}
