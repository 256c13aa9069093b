/*
 * An Epoxy model that binds a URL image into a NetflixImageView, along with an optional background
 * colour, accessibility description and click listener. unbind clears the listener, background and
 * image state so a recycled view carries nothing forward.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.nfgsdk.R

abstract class ImageUrlModel : EpoxyModelWithHolder<ImageUrlModel.Holder>() {
    var url: String? = null
    var contentDescription: CharSequence? = null
    var backgroundColor: Int? = null
    var onClick: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A null or blank URL clears the image and leaves the background untouched, while a real
        // URL also replaces the background, or clears it when no colour is set.
        if (url.isNullOrBlank()) {
            holder.imageView.clearImage()
        } else {
            holder.imageView.showImage(url)
            holder.imageView.background = backgroundColor?.let { color -> ColorDrawable(color) }
        }

        // The click listener is attached only when a description exists, so any clickable image is
        // also announced by accessibility services; without a description, onClick is never
        // installed.
        if (contentDescription != null) {
            holder.imageView.contentDescription = contentDescription
            holder.imageView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            holder.imageView.setOnClickListener(onClick)
        } else {
            holder.imageView.contentDescription = null
            holder.imageView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_image_url_model

    class Holder : KotlinEpoxyHolder() {
        val imageView by bindRequiredView<NetflixImageView>(
            R.id.image,
            true
        )
    }

    /**
     * The view is reset before super.unbind so that the holder is returned clean.
     */
    override fun unbind(holder: Holder) {
        holder.imageView.setOnClickListener(null)
        holder.imageView.background = null
        holder.imageView.onViewRecycled()
        super.unbind(holder)
    }
}
