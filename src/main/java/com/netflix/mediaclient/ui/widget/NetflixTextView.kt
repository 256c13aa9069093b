/*
 * A text view that changes three things before handing off to AppCompatTextView: it widens line
 * spacing for multi-line text while measuring, prepends a value from CompositeMetrics to text set
 * under a right-to-left default locale, and adds a resource-defined amount to sizes given in
 * scaled pixels. The extra size is read once in the constructor into extraTextSp, which
 * setTextSize then reads. The spacing change is applied at most once, because the multiplier it
 * sets stops the condition from matching again.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.util.diff
import com.netflix.mediaclient.util.l10n.CompositeMetrics
import com.netflix.nfgsdk.R
import java.util.Locale
import unnamed._u6e8u6e6u6e4

open class NetflixTextView : AppCompatTextView {
    private val extraTextSp: Int

    /**
     * During onMeasure(), add extra line spacing if the displayed text consists of at least two lines.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // lineCount comes from the current layout, which is 0 when no layout exists yet, so
        // spacing is only adjusted on a pass after text has been laid out.
        if (lineCount > 1) {
            val verticalSpace = resources.getDimensionPixelOffset(R.dimen.netflix_text_view_extra_line_height)
            // Applies only when the resource is nonzero, the multiplier is under MIN_LINE_HEIGHT
            // and the extra spacing is under twice verticalSpace. For example, with verticalSpace
            // 4px, extra 0 and multiplier 1.0, spacing becomes 4px and 1.1. On the next measure,
            // 1.1 is not under 1.1, so it is not set again.
            if (verticalSpace != 0 && lineSpacingMultiplier < MIN_LINE_HEIGHT && lineSpacingExtra < verticalSpace shl 1) {
                setLineSpacing(verticalSpace.toFloat(), MIN_LINE_HEIGHT)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * This method only affects text when the default locale has RTL layout direction.
     * It prefixes the text with the value supplied by CompositeMetrics.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var text = text
        if (text != null) {
            val defaultLocale = Locale.getDefault()
            if (TextUtils.getLayoutDirectionFromLocale(defaultLocale) == LAYOUT_DIRECTION_RTL) {
                val metrics = CompositeMetrics.CompositeMetrics
                // Building a SpannableStringBuilder keeps any spans on the original text after the
                // prefix.
                text = SpannableStringBuilder().append(metrics.diff()).append(text)
            }
        }
        super.setText(text, type)
    }

    override fun setTextSize(unit: Int, size: Float) {
        if (unit == TypedValue.COMPLEX_UNIT_SP) {
            // For example, 14sp with extraTextSp 2 becomes 16sp. Other units pass through
            // unchanged.
            super.setTextSize(unit, size + extraTextSp)
        } else {
            super.setTextSize(unit, size)
        }
    }

    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10343)) {
        val DEBUG_COLOR_TEXT_IF_MODIFIED = false
        /**
         * Serves both as the multiplier threshold in onMeasure and as the value it sets.
         */
        const val MIN_LINE_HEIGHT = 1.1f

        init {
            diff.getMetric
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int  = R.attr.netflixTextViewStyle)
        : super(context, attrs, defStyleAttr) {
        // Runs after the super constructor, so extraTextSp is assigned only once the base view
        // exists.
        extraTextSp = resources.getInteger(R.integer.netflix_text_view_extra_text_sp)
    }
}
