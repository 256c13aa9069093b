package com.netflix.mediaclient.ui

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * What accessibility services announce for the SDK's views.
 */
object AccessibilityUtils {
    enum class RoleDescription(val className: String) {
        BUTTON(Button::class.java.name)
    }

    /**
     * Announces the click action of the view with the given phrase.
     */
    fun View.modifyAccessibilityPhrases(clickActionPhrase: String?) {
        ViewCompat.setAccessibilityDelegate(this, AccessibilityPhrasesDelegate(clickActionPhrase, null))
    }

    /**
     * Announces the view as the given kind of control.
     */
    @JvmStatic
    fun setAccessibilityRoleDescription(view: View, role: RoleDescription) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = role.className
            }
        })
    }
}
