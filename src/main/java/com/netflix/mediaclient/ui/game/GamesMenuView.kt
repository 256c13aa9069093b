/*
 * A horizontal bar of the logo and a TextView for the profile's name. setUserAgent fills in the
 * name, expand shows it and collapse fades it out, calling back when the fade ends. The name stays
 * GONE until expand(true) runs.
 */
package com.netflix.mediaclient.ui.game

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.R

/** The games menu button: the Netflix logo, expanded with the current profile's name. */
class GamesMenuView(context: Context) : LinearLayout(context) {
    private val profileName = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.color.nfg_surface)
        addView(ImageView(context).apply { setImageResource(R.drawable.ic_logo) })
        profileName.setTextColor(context.getColor(R.color.primary_text_color))
        profileName.visibility = GONE
        addView(profileName)
    }

    fun setUserAgent(userAgent: UserAgent) {
        // A null current profile leaves the text empty.
        profileName.text = userAgent.currentProfile?.profileName
    }

    /** Shows the profile's name when [expand]; [animate] slides it in. */
    fun expand(expand: Boolean, animate: Boolean) {
        // expand(false) does nothing; hiding goes through collapse.
        if (!expand) return
        // Cancelling a running collapse fade skips its end action, so the name is not hidden and
        // onCollapsed is not called.
        profileName.animate().cancel()
        profileName.visibility = VISIBLE
        if (animate) {
            profileName.alpha = 0f
            profileName.animate().alpha(1f)
        } else {
            profileName.alpha = 1f
        }
    }

    fun collapse(onCollapsed: () -> Unit) {
        profileName.animate().alpha(0f).withEndAction {
            profileName.visibility = GONE
            onCollapsed()
        }
    }
}
