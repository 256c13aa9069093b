/*
 * Draws one Drawable as a layer over a host View and keeps its tint, drawable state, hotspot,
 * callback and layout direction in step with that view. Assigning a drawable detaches the previous
 * one and attaches the new one to the view. Bounds are computed lazily in draw. A drawable change
 * or a new measure pass marks them dirty, and the next draw places the drawable's intrinsic size
 * inside the view rect according to gravity.
 */
package com.netflix.mediaclient.ui.widget

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import com.netflix.mediaclient.putMetric as Logger
import unnamed._u6e8u6e6u6e4

class DrawableLayer(private val view: View, private val insidePadding: Boolean = true) : NetflixImageView.Layer {

    var tintList: ColorStateList? = null
        set(value) {
            if (field != value) {
                field = value
                drawable?.setTintList(value)
            }
        }

    var tintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
        set(value) {
            if (field != value) {
                field = value
                drawable?.setTintMode(value)
            }
        }

    var gravity: Int = Gravity.FILL
        set(value) {
            if (field != value) {
                // Missing axes are filled in: a gravity with no horizontal bits gets START, and
                // one with no vertical bits gets TOP, so CENTER_VERTICAL becomes CENTER_VERTICAL
                // or START.
                field = if ((value and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                    value or Gravity.START
                } else {
                    value
                }
                field = if ((field and Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                    field or Gravity.TOP
                } else {
                    field
                }
                if (drawable != null) {
                    view.requestLayout()
                }
            }
        }

    var drawable: Drawable? = null
        set(value) {
            if (field != value) {
                // The outgoing drawable's callback is cleared and its scheduled work is removed,
                // so it can no longer invalidate or animate through the view.
                field?.run {
                    callback = null
                    view.unscheduleDrawable(this)
                }
                field = value
                field?.run {
                    // The incoming drawable takes the current tint settings, and setting the view
                    // as its callback lets it request redraws.
                    setTintList(tintList)
                    setTintMode(tintMode)
                    callback = view
                    if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
                        setLayoutDirection(view.layoutDirection)
                    }
                }
                drawableStateChanged()
                boundsDirty = true
                view.requestLayout()
            }
        }

    private val contentRect = Rect()
    private val outRect = Rect()
    private var boundsDirty = true

    init {
        view.layoutDirection
    }

    /**
     * When drawable layout direction is supported, the drawable's own direction is preferred over
     * the view's.
     */
    override val layoutDirection
        get() = if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
            drawable?.layoutDirection ?: view.layoutDirection
        } else {
            view.layoutDirection
        }

    override fun draw(canvas: Canvas) {
        drawable?.run {
            if (boundsDirty) {
                boundsDirty = false
                // insidePadding true uses the full view rect; false uses the rect inside the
                // view's padding.
                if (insidePadding) {
                    contentRect.set(0, 0, view.width, view.height)
                } else {
                    contentRect.set(view.paddingLeft, view.paddingTop, view.width - view.paddingRight, view.height - view.paddingBottom)
                }
                // With CENTER in a 200x100 rect and a 50x50 intrinsic size, outRect becomes
                // (75,25,125,75); FILL makes it the whole rect.
                Gravity.apply(gravity, intrinsicWidth, intrinsicHeight, contentRect, outRect, view.layoutDirection)
                bounds = outRect
            }
            draw(canvas)
        }
    }

    override fun drawableStateChanged() {
        drawable?.run {
            if (isStateful) {
                setState(view.drawableState)
            }
        }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        drawable?.run {
            setHotspot(x, y)
        }
    }

    override fun jumpDrawablesToCurrentState() {
        drawable?.jumpToCurrentState()
    }

    /**
     * The identity check means only this layer's current drawable is accepted.
     */
    override fun verifyDrawable(who: Drawable) = who === drawable

    override fun onMeasured(measuredWidth: Int, measuredHeight: Int) {
        // A new measurement can change the view size, so bounds are recomputed on the next draw.
        boundsDirty = true
    }

    override fun setLayoutDirection(layoutDirection: Int) {
        if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
            drawable?.setLayoutDirection(layoutDirection)
        }
    }

    companion object : Logger(_u6e8u6e6u6e4.`_۟ۦۥ`(10320))
}
