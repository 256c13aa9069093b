/*
 * FrameLayout that turns off clipping of children and padding, so its children may draw outside
 * its bounds.
 */
package com.netflix.nfgsdk.internal.c.b.e.e

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CompositeMetrics @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    init {
        clipChildren = false
        clipToPadding = false
    }
}
