/*
 * Loads a URL into the view with Glide, with optional placeholder and error drawables, and reports
 * the end of each load to a RenderCompletionListener. clearImage cancels the view's load and
 * empties the view. Layer declares what something drawn over the image must handle, and the
 * companion records whether drawables take a layout direction.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * Image view that loads its image from a URL; the listener hears when the load has ended, shown or
 * failed.
 */
open class NetflixImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun showImage(
        url: String?,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        renderCompletionListener: RenderCompletionListener? = null
    ) {
        // Glide.with(this) ties the request to the view's lifecycle, and into(this) replaces any
        // earlier request on this view.
        Glide.with(this).load(url).placeholder(placeholder).error(error)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    renderCompletionListener?.onRenderEnded(RenderCompletionReason.CompositeMetrics)
                    // Returning false lets Glide go on and show the error drawable; the listener
                    // only observes.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    renderCompletionListener?.onRenderEnded(RenderCompletionReason.CompositeMetrics)
                    // Returning false here lets Glide put the image into the view.
                    return false
                }
            })
            .into(this)
    }

    fun clearImage() {
        // Cancels any pending load and releases its resource before the drawable is removed.
        Glide.with(this).clear(this)
        setImageDrawable(null)
    }

    fun onViewRecycled() {
        // For reused list rows, so that a late load for the old item does not land in the new one.
        clearImage()
    }

    /**
     * Something drawn over the image with the view's drawable state.
     */
    interface Layer {
        val layoutDirection: Int
        fun draw(canvas: Canvas)
        fun drawableStateChanged()
        fun drawableHotspotChanged(x: Float, y: Float)
        fun jumpDrawablesToCurrentState()
        fun verifyDrawable(who: Drawable): Boolean
        fun onMeasured(measuredWidth: Int, measuredHeight: Int)
        fun setLayoutDirection(layoutDirection: Int)
    }

    companion object {
        /**
         * True from API 23, where drawables gained setLayoutDirection.
         */
        val SUPPORT_DRAWABLE_LAYOUT_DIRECTION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }
}
