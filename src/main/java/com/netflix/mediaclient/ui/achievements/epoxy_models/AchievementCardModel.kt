/*
 * Binds one achievement card in an Epoxy list. It loads the achievement image with a fallback
 * drawable and resets text auto-sizing on the title and description. It then fills in the text,
 * the optional status text, the background, the stroke color and the opacity. Pixel sizes and
 * color ids come from Assets, which is built from the item view's context on the first bind and
 * kept for this model instance.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.netflix.mediaclient.ui.achievements.SublistTitlesController
import com.netflix.mediaclient.ui.epoxy_models.api.KotlinEpoxyHolder
import com.netflix.mediaclient.ui.epoxy_models.api.bindRequiredView
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener

@EpoxyModelClass
abstract class AchievementCardModel : EpoxyModelWithHolder<AchievementCardModel.Holder>() {
    @EpoxyAttribute var description: String? = null
    /**
     * Needs a Context, so it cannot be built when the model is constructed; the first bind creates
     * it from the holder's view.
     */
    private lateinit var assets: Assets
    /**
     * DoNotHash keeps the listener out of the model's equality, so a new listener alone does not
     * mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var renderCompletionListener: RenderCompletionListener? = null
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var background: Drawable? = null
    @EpoxyAttribute var fallbackImage: Drawable? = null
    @EpoxyAttribute var posInSublist: Int = 0
    @EpoxyAttribute var sublistType: SublistTitlesController.SublistType? = null
    @EpoxyAttribute var achievementImageUrl: String? = null
    /**
     * first is the visible status text and second is its content description; null hides the
     * status view.
     */
    @EpoxyAttribute var statusText: Pair<String, String>? = null
    @EpoxyAttribute var highlight = false
    /**
     * Applied as the alpha of the whole card view, so 1f is fully opaque and 0f is invisible.
     */
    @EpoxyAttribute var opacity = 1f

    override fun bind(holder: Holder) {
        super.bind(holder)
        if (!::assets.isInitialized) {
            assets = Assets(holder.itemView.context)
        }

        holder.imageView.showImage(
            achievementImageUrl,
            fallbackImage,
            fallbackImage,
            renderCompletionListener
        )
        // These resets must come before the text assignments below, because each reset clears the
        // view's text.
        holder.titleView.resettingAutoSizing(
            assets.titleAutoSizeMinTextSize,
            assets.titleAutoSizeMaxTextSize
        )
        holder.descriptionView.resettingAutoSizing(
            assets.descAutoSizeMinTextSize,
            assets.descAutoSizeMaxTextSize
        )

        holder.titleView.text = title
        holder.descriptionView.text = description
        holder.statusTextView.visibility = if (statusText == null) View.GONE else View.VISIBLE
        holder.statusTextView.text = statusText?.first
        holder.statusTextView.contentDescription = statusText?.second
        holder.backgroundView.background = background
        // Only the stroke changes with highlight; both values are color resource ids that the card
        // view resolves.
        holder.backgroundView.setStrokeColorResource(
            if (highlight) assets.strokeColorHighlightRes else assets.strokeColorNormalRes
        )
        holder.itemView.alpha = opacity
    }

    override fun unbind(holder: Holder) {
        // Called before super.unbind so the image view is notified while this model still holds
        // the holder.
        holder.imageView.onViewRecycled()
        super.unbind(holder)

    }

    override fun getDefaultLayout(): Int = R.layout.achievement_card

    // Turns auto-sizing off and on again with the given limits so a recycled view
    // recalculates its text size, then requests a new layout
    private fun TextView.resettingAutoSizing(minTextSize: Int, maxTextSize: Int) {
        // Auto-sizing is turned off first so the configuration below is applied from scratch.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        text = ""
        // The limits are raw pixels from getDimensionPixelSize, hence PX; a step of 1 allows every
        // whole size, e.g. 12 to 16 px tries 12, 13, 14, 15, 16.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            minTextSize,
            maxTextSize,
            1,
            TypedValue.COMPLEX_UNIT_PX
        )
        // Posted so the layout request runs after bind has set the new text.
        post { requestLayout() }
    }

    private class Assets(context: Context) {
        val titleAutoSizeMinTextSize =
            context.resources.getDimensionPixelSize(R.dimen.achievement_card_title_min_text_size)
        val titleAutoSizeMaxTextSize =
            context.resources.getDimensionPixelSize(R.dimen.achievement_card_title_max_text_size)
        val descAutoSizeMinTextSize =
            context.resources.getDimensionPixelSize(R.dimen.achievement_card_description_min_text_size)
        val descAutoSizeMaxTextSize =
            context.resources.getDimensionPixelSize(R.dimen.achievement_card_description_max_text_size)
        val strokeColorHighlightRes = R.color.achievement_card_glow_stroke
        val strokeColorNormalRes = R.color.achievement_card_stroke
    }

    class Holder : KotlinEpoxyHolder() {
        val card by bindRequiredView<MaterialCardView>(R.id.achievement_card)
        val backgroundView by bindRequiredView<ShapeableImageView>(R.id.background)
        val group by bindRequiredView<View>(R.id.group)
        val imageView by bindRequiredView<NetflixImageView>(R.id.image)
        val titleView by bindRequiredView<NetflixTextView>(R.id.body)
        val descriptionView by bindRequiredView<NetflixTextView>(R.id.description)
        val statusTextView by bindRequiredView<NetflixTextView>(R.id.statusText)
    }
}
