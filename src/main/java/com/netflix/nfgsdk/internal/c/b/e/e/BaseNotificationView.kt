/*
 * Base for floating notification cards. It fixes size, margins and corner placement, draws a
 * rounded, stroked and shadowed Material background, and provides the slide-in animation.
 * Subclasses supply the content. Callers set a starting translation through animateIn and get a
 * callback when the card reaches its resting place.
 */
package com.netflix.nfgsdk.internal.c.b.e.e

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.netflix.nfgsdk.R

abstract class BaseNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(ContextThemeWrapper(context, R.style.Theme_MaterialComponents_NoActionBar), attrs, defStyle) {

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // Converts 20 dp with the system display metrics and truncates to whole pixels; at
            // density 2.0 this gives 40 px on every side.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20F, Resources.getSystem().displayMetrics
            ).toInt()
            setMargins(margin, margin, margin, margin)
            // Pins the card to the top corner on the end side, which is the right in left-to-right
            // layouts.
            gravity = Gravity.TOP or Gravity.END
        }

        val shapeModel = ShapeAppearanceModel().toBuilder().also {
            it.setAllCorners(CornerFamily.ROUNDED,context.resources.getDimension(R.dimen.achievement_notification_corner_radius))
        }.build()

        val shapeDrawable = MaterialShapeDrawable(shapeModel).apply {
            setTint(ContextCompat.getColor(context, R.color.hawkins_surface_background_color_dark_darktheme))
            // The drawable draws its own shadow on every API level instead of relying on platform
            // shadows.
            setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
            elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4F, Resources.getSystem().displayMetrics
            ).toInt().toFloat()
            setStroke(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics
                ).toInt().toFloat(),
                context.resources.getColor(R.color.achievement_notification_stroke, context.theme)
            )
            setPaintStyle(Paint.Style.FILL_AND_STROKE)


        }

        background = shapeDrawable
    }

    fun animateIn(duration: Long, translationX: Int? = null, translationY: Int?, endAction: (() -> Unit)?){
        translationX?.let { setTranslationX(it.toFloat()) }
        translationY?.let { setTranslationY(it.toFloat()) }
        visibility = View.VISIBLE
        // Cancels any running animation on this view before starting, since view.animate() returns
        // the same animator that hideNotification uses.
        animate().cancel()
        animate()
            .translationX(0F)
            .translationY(0F)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(300L)
            .apply {
                endAction?.let { action ->
                    setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The listener is cleared because the view's animator is reused;
                            // otherwise it would fire again at the end of later animations.
                            setListener(null)
                            action.invoke()
                        }
                    })
                }
            }
            .start()
    }
}
