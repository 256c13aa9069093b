/*
 * Epoxy model that shows either a string resource or raw text in a NetflixTextView, with optional
 * click handling, clickable links and a sticky-header flag.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R

abstract class TextModel : EpoxyModelWithHolder<TextModel.Holder>(), StickyHeader {
    @EpoxyAttribute
    var text: CharSequence? = null

    @EpoxyAttribute
    var linksClickable: Boolean = false

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    @EpoxyAttribute
    override var isSticky = false

    @EpoxyAttribute
    @StringRes
    var stringId: Int = -1

    override fun getDefaultLayout() = R.layout.epoxy_text_model

    override fun bind(holder: Holder) {
        holder.textView.apply {
            // A stringId above zero wins; the default -1 falls back to text, so stringId -1 with
            // text "Hi" shows "Hi".
            this.text = if (stringId > 0) {
                resources.getString(stringId)
            } else {
                this@TextModel.text
            }
            setOnClickListener(onClick)
            setFocusable(true)
            // Setting null clears a link movement method left by an earlier bind of a reused view.
            movementMethod =
                    if (this@TextModel.linksClickable) LinkMovementMethod.getInstance() else null
        }
    }

    override fun unbind(holder: Holder) {
        holder.textView.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : KotlinEpoxyHolder() {
        lateinit var textView: NetflixTextView
            private set

        override fun onViewBound(itemView: View) {
            // Uses a child with id text if there is one; otherwise the item view itself must be a
            // NetflixTextView, or the cast throws.
            this.textView = itemView.findViewById<NetflixTextView>(R.id.text) ?: itemView as NetflixTextView
        }
    }
}
