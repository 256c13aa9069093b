package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyControllerAdapter
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.nfgsdk.R

import unnamed._u6e8u6e6u6e4

/**
 * RecyclerView.ItemDecoration that controls the drawing of a glow shadow around an item
 *
 * When the item model is in the
 * highlight status, draw a rounded-rectangle glow shadow around the item, properly
 * drawn with an offset relative to the Parent and a corner radius exceeding that of the card
 *
 */
class GlowShadowItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10103))

    private val paint = Paint().apply {
        this.color = ContextCompat.getColor(context, R.color.achievement_card_glow_shadow)
        /**
         * The blur radius is 10dp rounded down to whole pixels. OUTER blurs only outside the
         * shape, so the card itself is not tinted.
         */
        this.maskFilter = BlurMaskFilter(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10F,
                Resources.getSystem().displayMetrics
            ).toInt().toFloat(), BlurMaskFilter.Blur.OUTER
        )
    }

    // corner radius of glow shadow must exceed the corner radius of AchievementCard
    private val cornerRadius = context.resources.getDimensionPixelSize(
        R.dimen.achievement_card_corner_radius
    ) + TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2F,
        Resources.getSystem().displayMetrics
    ).toInt().toFloat()

    /**
     * Drawing in onDraw puts the glow beneath the children, so the card covers the rectangle and
     * only the outer blur shows.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Models can only be looked up through an Epoxy adapter; any other adapter draws nothing.
        val adapter = parent.adapter as? EpoxyControllerAdapter ?: return
        for (parentChildIndex in 0 until parent.childCount) {
            val parentChild = parent.getChildAt(parentChildIndex)
            val childAdapterPosition = parent.getChildLayoutPosition(parentChild)
            // if the position is `NO_POSITION` there is no valid adapter position for the child
            if (childAdapterPosition == RecyclerView.NO_POSITION) continue
            val model = adapter.getModelAtPosition(childAdapterPosition)
            // don't bother drawing on all models, only AchievementCardModels
            if (model !is AchievementCardModel_) continue
            // only draw the shadow for items for which highlight is set
            if (model.highlight) {
                // Opacity 0..1 maps to alpha 0..255 and is truncated, so 0.5 gives 127. The shared
                // paint is reset for every card.
                paint.alpha = (model.opacity() * 255).toInt()
                // Without a bound holder there is no card view, so nothing is drawn. Card bounds
                // are relative to the item view, so the item's left and top are added to reach
                // canvas coordinates.
                val modelHolder = adapter.boundViewHolders.getHolderForModel(model)
                val viewHolder = modelHolder?.holder as? AchievementCardModel.Holder
                // retrieve the underlying item view (card) from the view holder
                viewHolder?.card?.let { card ->
                    c.drawRoundRect(
                        (card.left + parentChild.left).toFloat(),
                        (card.top + parentChild.top).toFloat(),
                        (card.right + parentChild.left).toFloat(),
                        (card.bottom + parentChild.top).toFloat(),
                        cornerRadius,
                        cornerRadius,
                        paint
                    )
                }
            }
        }
    }

}
