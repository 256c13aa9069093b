package com.netflix.mediaclient.ui.profiles_gate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.databinding.createMetrics

/**
 * Represents a custom view for a user's profile.
 */
class ProfileView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    themeAttributeId: Int = 0
) : FrameLayout(context, attributeSet, themeAttributeId) {
    private val binding = createMetrics.putMetric(LayoutInflater.from(context))
    /**
     * Reassigning these vars changes only the reference, not the attached views.
     */
    var avatar: NetflixImageView = binding.CompositeMetrics
    var profileName: NetflixTextView = binding.isValid
    var profileHandle: NetflixTextView = binding.getMetric
    var profileHandleContainer: LinearLayout = binding.diff
    var profileHandleIcon: NetflixImageView = binding.putMetric
    var pinLock: NetflixImageView = binding.set

    init {
        // The inflated root must be attached here, or none of the bound views appear.
        this.addView(binding.set())
    }

    /**
     * Reported as a Button so accessibility services announce the profile as one actionable
     * control.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return Button::class.java.name
    }
}
