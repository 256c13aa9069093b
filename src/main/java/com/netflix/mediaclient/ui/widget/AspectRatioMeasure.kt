/*
 * Keeps a view's width-to-height ratio by rewriting one of the two measure specs held in a mutable
 * Spec. If the layout height is 0 or wrap_content, the height is derived from the width spec.
 * Otherwise the width is derived from the height spec, but only when the layout width is 0 or
 * wrap_content. Callers fill Spec with the incoming specs, call updateMeasureSpec, then read both
 * values back.
 */
package com.netflix.mediaclient.ui.widget

import android.view.View
import android.view.ViewGroup

object AspectRatioMeasure {
    fun updateMeasureSpec(
        spec: Spec,
        aspectRatio: Float?,
        layoutParams: ViewGroup.LayoutParams?,
        widthPadding: Int,
        heightPadding: Int
    ) {
        // A null, zero or negative ratio, or missing layout params, leaves both specs unchanged.
        if (aspectRatio != null && !(aspectRatio <= 0f) && layoutParams != null) {
            when (layoutParams.height) {
                0, ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    // Padding is removed before scaling and added back after; e.g. width size
                    // 1000, no padding, ratio 2.0 gives height 500.
                    val height = (View.MeasureSpec.getSize(spec.width) - widthPadding) / aspectRatio + heightPadding
                    // resolveSize clamps the computed size to the incoming height constraint, and
                    // EXACTLY then fixes the result.
                    spec.height = View.MeasureSpec.makeMeasureSpec(View.resolveSize(height.toInt(), spec.height), View.MeasureSpec.EXACTLY)
                }
                else -> {
                    when (layoutParams.width) {
                        ViewGroup.LayoutParams.MATCH_PARENT -> Unit
                        0, ViewGroup.LayoutParams.WRAP_CONTENT -> {
                            val width = (View.MeasureSpec.getSize(spec.height) - heightPadding) * aspectRatio + widthPadding
                            spec.width = View.MeasureSpec.makeMeasureSpec(View.resolveSize(width.toInt(), spec.width), View.MeasureSpec.EXACTLY)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    class Spec {
        var width: Int = 0
        var height: Int = 0
    }
}
