/*
 * Builds a button background as a ripple drawable from a set of button attributes, with companion
 * helpers supplying the ripple color, content layer and mask during construction. When
 * borderlessRipple is set, content and mask are both null, so the ripple is drawn without bounds.
 * Otherwise a filled rounded rectangle is the content and a matching rounded shape limits the
 * ripple.
 */
package com.netflix.mediaclient.ui.widget

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

import com.netflix.mediaclient.putMetric as Logd

import unnamed._u6e8u6e6u6e4

class NetflixButtonDrawable(attributes: NetflixButtonAttributes) :
    RippleDrawable(createRippleColor(attributes), createBackground(attributes), createMask(attributes)) {

    companion object : Logd(_u6e8u6e6u6e4.`_۟ۦۥ`(10336)) {
        private fun createRippleColor(attributes: NetflixButtonAttributes): ColorStateList {
            return ColorStateList.valueOf(attributes.rippleColor)
        }

        private fun createBackground(attributes: NetflixButtonAttributes): Drawable? {
            if (attributes.borderlessRipple) {
                return null
            }
            return GradientDrawable().apply {
                // A stroke is added only for a positive width, so a zero or negative width leaves
                // the shape unstroked.
                if (attributes.strokeWidth > 0) {
                    setStroke(attributes.strokeWidth, attributes.strokeColor)
                }
                setColor(attributes.buttonColor)
                cornerRadius = attributes.cornerRadius
            }
        }

        private fun createMask(attributes: NetflixButtonAttributes): Drawable? {
            if (attributes.borderlessRipple) {
                return null
            }

            return ShapeDrawable().apply {
                val cornerRadius = attributes.cornerRadius
                // Eight equal values give the x and y radii of all four corners; null inset and
                // inner radii make the mask a solid rounded shape with the background's corners.
                shape = RoundRectShape(floatArrayOf(
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius
                ), null, null)
            }
        }
    }
}
