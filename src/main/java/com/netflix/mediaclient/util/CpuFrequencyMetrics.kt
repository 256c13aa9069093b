package com.netflix.mediaclient.util

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.TouchDelegate
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat

import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.mediaclient.Log

import kotlinx.coroutines.CoroutineDispatcher

open class CpuFrequencyMetrics : com.netflix.nfgsdk.internal.graphql.d.a.set {

    private var enabled: Boolean = false
    private var dispatcher: CoroutineDispatcher? = null
    private var name: String? = null
    private var engine: com.netflix.nfgsdk.internal.graphql.impl.e.b.NetflixHttpEngine? = null

    constructor()

    constructor(name: String, service: com.netflix.mediaclient.service.e.set) {
        this.name = name
        this.engine = com.netflix.nfgsdk.internal.graphql.impl.e.b.NetflixHttpEngine(service)
    }

    override fun CompositeMetrics(): Boolean {
        return enabled
    }

    override fun getMetric(): String? {
        return name
    }

    override fun set(): HttpEngine? {
        return engine as HttpEngine?
    }

    override fun diff(): CoroutineDispatcher? {
        return dispatcher
    }

    companion object {
        /**
         * Grows the touch area of [view] to at least [touchSizeInDP] in each direction,
         * delegated from [outView] or, if that is null, from the parent of [view].
         */
        @JvmStatic
        fun CompositeMetrics(outView: View?, view: View, touchSizeInDP: Int) {
            val outViewToUse = outView ?: (view.parent as View?)
            if (outViewToUse != null) {
                // Posting defers the measurement to a later pass on the UI thread, so getHitRect
                // reads the bounds the view has at that time.
                outViewToUse.post {
                    val bounds = Rect()
                    view.getHitRect(bounds)
                    // Odd extras lose a pixel to integer division. For example, with touchSizeInDP
                    // 48 and a hit height of 30, extraHeight is 18, so top moves up 9 and bottom
                    // down 9. With an extra of 19, each side still moves 9.
                    val extraHeight = touchSizeInDP - bounds.height()
                    val extraWidth = touchSizeInDP - bounds.width()
                    if (extraHeight > 0) {
                        bounds.top -= extraHeight / 2
                        bounds.bottom += extraHeight / 2
                    }
                    if (extraWidth > 0) {
                        bounds.left -= extraWidth / 2
                        bounds.right += extraWidth / 2
                    }
                    val delegateView = TouchDelegate(bounds, view)
                    // A view holds a single TouchDelegate, so this replaces any delegate already
                    // set on outViewToUse.
                    outViewToUse.touchDelegate = delegateView
                }
            } else {
                Log.e("UiUtils", "no outview or parent while expanding touch area")
            }
        }

        /**
         * Use this util method to programmatically change the bounds of drawable, including tint color.
         * for example: drawable can be original shape of a button, and tint can be the color you want to set to.
         * @param heightPx new desired height of the drawable bounds; the width keeps the intrinsic aspect ratio
         */
        @JvmStatic
        fun putMetric(drawable: Drawable?, tint: ColorStateList?, heightPx: Int): Drawable? {
            var retDrawable: Drawable? = null
            drawable?.let { d ->
                retDrawable = DrawableCompat.wrap(d.mutate())
                // The width follows the intrinsic aspect ratio. For example, intrinsic 24x12 with
                // heightPx 40 gives a ratio of 2 and a width of 80. When heightPx is 0 or less,
                // the bounds are left unchanged.
                val ratio = retDrawable!!.intrinsicWidth.toFloat() / retDrawable!!.intrinsicHeight
                val newWidth: Int = (heightPx * ratio).toInt()
                if (heightPx > 0) {
                    retDrawable!!.setBounds(0, 0, newWidth, heightPx)
                }
                tint?.let {
                    DrawableCompat.setTintList(retDrawable!!, it)
                }
            }
            // A null drawable yields null, and the tint is then not applied.
            return retDrawable

        }
    }
}
