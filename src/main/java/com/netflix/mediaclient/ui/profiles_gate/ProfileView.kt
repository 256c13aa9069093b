/*
 * Inflates the profile layout through view binding, attaches its root as the child of this
 * FrameLayout, and exposes the bound child views as mutable properties so callers can set the
 * avatar, name, handle and lock icon.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.databinding.ProfileViewBinding

/**
 * Represents a custom view for a user's profile.
 */
class ProfileView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    themeAttributeId: Int = 0
) : FrameLayout(context, attributeSet, themeAttributeId) {
    /**
     * Inflated with no parent, so the layout root's own layout params are dropped and init adds it
     * with FrameLayout's default params.
     */
    private val binding = ProfileViewBinding.inflate(LayoutInflater.from(context))
    var avatar: NetflixImageView = binding.avatar
    var profileName: NetflixTextView = binding.profileName
    var profileHandle: NetflixTextView = binding.profileHandle
    var profileHandleContainer: LinearLayout = binding.profileHandleContainer
    var profileHandleIcon: NetflixImageView = binding.profileHandleIcon
    var pinLock: NetflixImageView = binding.pinLock

    init {
        this.addView(binding.root)
    }

    /**
     * Reporting Button's class name makes accessibility services announce the profile as a button.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return Button::class.java.name
    }
}
