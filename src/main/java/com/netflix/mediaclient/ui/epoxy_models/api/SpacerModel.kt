/*
 * Epoxy model for a plain view that applies its visibility, optional size, click listener and
 * measuring flag to the item view on every bind.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.nfgsdk.R

abstract class SpacerModel : EpoxyModelWithHolder<KotlinEpoxyHolder>() {
    @EpoxyAttribute
    var visibility: Int = View.VISIBLE

    @EpoxyAttribute
    var height: Int? = null

    @EpoxyAttribute
    var width: Int? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var optInMeasuring: Boolean = false

    override fun getDefaultLayout() = R.layout.epoxy_basic_view

    /**
     * Anonymous holder that sets the item view's id to the spacer id when the view is bound to it.
     */
    override fun createNewHolder(parent: ViewParent) = object : KotlinEpoxyHolder() {
        override fun onViewBound(itemView: View) {
            itemView.id = R.id.spacer
        }
    }

    override fun bind(holder: KotlinEpoxyHolder) {
        holder.itemView.apply {
            // Stores the measuring flag as a view tag so code can read it under that key.
            setTag(R.id.opt_in_row_config_measuring, optInMeasuring)
            setVisibility(this@SpacerModel.visibility)
            // A null width or height keeps the value from the layout; requestLayout below applies
            // any change.
            this@SpacerModel.width?.let {
                layoutParams.width = it
            }
            this@SpacerModel.height?.let {
                layoutParams.height = it
            }
            requestLayout()
            setOnClickListener(clickListener)
        }
    }
}
