/*
 * Notification view that inflates its title and body layout onto the shared rounded background and
 * shows or hides each text field on demand.
 */
package com.netflix.nfgsdk.internal.c.b.e.e

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.netflix.nfgsdk.databinding.AchievementNotificationsBinding

class AchievementNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseNotificationView(context, attrs, defStyle) {

    private val binding: AchievementNotificationsBinding = AchievementNotificationsBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Starts hidden so it is not seen at its laid-out position before animateIn moves it
        // off-screen and reveals it.
        visibility = View.INVISIBLE
    }

    /**
     * A null body sets GONE so the field takes no space.
     */
    fun setBody(body: String?) {
        body?.let {
            binding.body.text = it
            binding.body.visibility = VISIBLE
        } ?: with(binding.body) {
            visibility = GONE
        }

    }

    fun setTitle(title: String?) {
        title?.let {
            binding.title.text = it
            binding.title.visibility = VISIBLE
        } ?: with(binding.title) {
            visibility = GONE
        }
    }
}
