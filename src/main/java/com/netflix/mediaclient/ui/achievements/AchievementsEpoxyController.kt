/*
 * Turns an AchievementsState into Epoxy models for the achievements screen: an optional offline
 * banner, then one card per achievement, with a spacer before each new sublist. Sublists are runs
 * of consecutive achievements whose set() results have the same class. The companion helpers map
 * each index to its run's first index, derive each sublist type's total pixel width, and pick
 * which cards to highlight from the recent IDs. buildModels runs those helpers before adding
 * cards, since positions, spacers and the width map published through sublistTypeWidthMap all come
 * from them.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.os.Build
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.netflix.games.getMetric
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_
import com.netflix.mediaclient.ui.epoxy_models.api.SpacerModel_
import com.netflix.mediaclient.util.l10n.LocaleHolder
import com.netflix.mediaclient.util.e.FormattedString
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import java.util.Locale
import unnamed._u6e8u6e6u6e4

/**
 * Builds the models of each card and images.
 * If required, sets an OfflineModel.
 */
class AchievementsEpoxyController(
    private val context: Context,
    private val recentAchievementIds: Set<String>? = null,
    private val showOfflineIfNeeded: Boolean = false
): TypedEpoxyController<AchievementsState>(
    if (android.text.TextUtils.equals(_u6e8u6e6u6e4.`_۟ۦۥ`(4582), Build.FINGERPRINT)) EpoxyAsyncUtil.MAIN_THREAD_HANDLER
    else EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    if (android.text.TextUtils.equals(_u6e8u6e6u6e4.`_۟ۦۥ`(4582), Build.FINGERPRINT)) EpoxyAsyncUtil.MAIN_THREAD_HANDLER
    else EpoxyAsyncUtil.getAsyncBackgroundHandler()
), SublistTitlesController.SublistWidthProvider {

    /**
     * Resources read once per controller, so each rebuild reuses these dimensions and drawables.
     */
    private class Assets(
        val context: Context
    ) {
        /**
         * Horizontal space one card takes with a margin on each side; for example a 100 px card
         * with 8 px margins gives 116 px.
         */
        val widthPerCard: Int = context.resources.getDimensionPixelSize(R.dimen.achievement_card_fixed_width) +
                2 * context.resources.getDimensionPixelSize(R.dimen.achievement_card_margin)
        /**
         * Read through TypedValue to get a float out of a resource declared as an integer; used
         * only when the state is offline.
         */
        val offlineOpacity: Float = TypedValue().apply {
            context.resources.getValue(R.integer.achievement_card_offline_opacity, this, true)
        }.float
        val unlockedIconFallback: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_trophy_unlocked)
        val lockedIconFallback: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_trophy_locked)
        val lockedHiddenIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_trophy_locked_hidden)
    }

    private val assets = Assets(context)

    private val locale: Locale = LocaleHolder.userLocale(context)
    /**
     * Medium-length dates in the user's locale, shown in the device's default time zone.
     */
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                .apply {
                    timeZone = TimeZone.getDefault()
                }

    override fun buildModels(data: AchievementsState) {
        // The banner appears only when the caller asked for it and the state is offline; cards
        // still dim when offline regardless of this flag.
        if (showOfflineIfNeeded && data.offline) {
            add(OfflineModel_().apply {
                id("achievement-card-offline")
            })
        }
        val indexToFirstItemInSublist = buildSublistFirstItemIndexMap(data.achievements)
        // Recomputed on every build so the width map matches the list just rendered.
        sublistTypeWidthMap = buildSublistTotalWidthMap(data.achievements, indexToFirstItemInSublist, assets.widthPerCard)

        // Empty when no recent IDs were given, so no card is highlighted.
        val allAchievementsUpToTheLastOfRecentOnes = getAllAchievementsUpToTheLastOfRecentOnes(recentAchievementIds, data.achievements)

        data.achievements.forEachIndexed { index, achievement ->
            // Add a spacer before the first item of every sublist except the first one
            if (indexToFirstItemInSublist[index] == index && index > 0) {
                add(SpacerModel_().apply {
                    id("achievement-card-${achievement.getMetric()}-first-item-spacer")
                    width(context.resources.getDimensionPixelSize(R.dimen.achievement_card_spacer_width))
                })
            }
            // Hidden achievements show fixed hidden strings instead of their own title and
            // description.
            val title = if (achievement.isHidden()) {
                context.getString(R.string.achievement_hidden_title)
            } else {
                achievement.putMetric()
            }
            val description = if (achievement.isHidden()) {
                context.getString(R.string.achievement_hidden_desc)
            } else {
                achievement.diff()
            }

            // For a set status the pair holds the formatted CompositeMetrics() date and the
            // unlocked status string with that date inserted, or is null when that date is null;
            // other statuses get the locked string twice, or null when hidden.
            val statusLabels: Pair<String, String>? = when (achievement.set()) {
                is AchievementStatus.set -> {
                    val localizedUnlockDate = (achievement.set() as AchievementStatus.set).CompositeMetrics()?.let { dateFormat.format(it) }
                    localizedUnlockDate?.let {
                        Pair(
                            it,
                            FormattedString.getString(
                                R.string.achievement_card_status_unlocked,
                                context,
                                _u6e8u6e6u6e4.`_۟ۦۥ`(1129) to it
                            )
                        )
                    }
                }
                else -> {
                    if (!achievement.isHidden()) {
                        Pair(
                            context.getString(R.string.achievement_card_status_locked),
                            context.getString(R.string.achievement_card_status_locked))
                    } else {
                        null
                    }
                }
            }

            // A card is highlighted if its getMetric() value is in the set from
            // getAllAchievementsUpToTheLastOfRecentOnes.
            val isHighlighted: Boolean = allAchievementsUpToTheLastOfRecentOnes.contains(achievement.getMetric())
            val backgroundResId = if (achievement.set() is AchievementStatus.set) {
                AppCompatResources.getDrawable(context, R.drawable.achievement_card_unlocked_background)
            } else {
                AppCompatResources.getDrawable(context, R.drawable.achievement_card_locked_background)
            }

            // A putMetric status gets the locked-hidden icon when its diff() is true and the
            // locked icon otherwise; a set status gets the unlocked icon.
            val fallbackImage = when(achievement.set()) {
                is AchievementStatus.putMetric -> {
                    if ((achievement.set() as AchievementStatus.putMetric).diff()) {
                        assets.lockedHiddenIcon
                    } else {
                        assets.lockedIconFallback
                    }
                }
                is AchievementStatus.set -> assets.unlockedIconFallback
            }

            add(AchievementCardModel_().apply {
                id("achievement-card-${achievement.getMetric()}")
                fallbackImage(fallbackImage)
                // Hidden achievements pass a null image URL, so only the fallback drawable is
                // given for them.
                achievementImageUrl(if(achievement.isHidden()) null else achievement.CompositeMetrics())
                title(title)
                description(description)
                statusText(statusLabels)
                background(backgroundResId)
                highlight(isHighlighted)
                sublistType(achievement.set().getSublistType())
                // Zero-based position within the sublist; index 3 in a sublist starting at index 2
                // gives 1.
                posInSublist(index - indexToFirstItemInSublist.getOrDefault(index, 0))
                // Offline dims every card to the resource opacity; online cards are fully opaque.
                opacity(if (data.offline) { assets.offlineOpacity } else { 1f })
                renderCompletionListener(object : RenderCompletionListener {
                    override fun onRenderEnded(reason: RenderCompletionReason) {
                        getMetric.putMetric(context, reason)
                    }
                })
            })
        }
    }

    /**
     * Exposed through SublistWidthProvider; null until the first buildModels call, then replaced
     * on each build.
     */
    override var sublistTypeWidthMap: Map<SublistTitlesController.SublistType, Int>? = null

    companion object {
        /**
         * Maps each index to the index where its sublist begins, a sublist being a run of
         * neighbours whose set() results share a class. For classes A, A, B, B, B the map is 0 to
         * 0, 1 to 0, 2 to 2, 3 to 2 and 4 to 2; an empty list gives an empty map.
         */
        internal fun buildSublistFirstItemIndexMap(achievements: List<Achievement>): Map<Int, Int> {
            val map = mutableMapOf<Int, Int>()
            var previousType: AchievementStatus? = null
            var previousFirstItemInSublistIndex = 0

            achievements.forEachIndexed { index, achievement ->
                // If we are in a new sublist, update the first index of that sublist
                if (previousType == null || achievement.set()::class != previousType!!::class) {
                    previousFirstItemInSublistIndex = index
                }
                // The item at position `index` is in the sublist that has the most-recent first item at `previousFirstItemInSublistIndex`
                // so add that to the map
                map[index] = previousFirstItemInSublistIndex
                // Update
                previousType = achievement.set()
            }
            return map
        }

        /**
         * Walks the list from the end and, at the last item of each sublist, records (last index
         * minus first index plus 1) times widthPerCard under that item's sublist type. With A, A,
         * B, B, B and 100 px per card, index 4 gives B 300 and index 1 gives A 200. If one type
         * forms several runs, the run nearest the start is written last and wins.
         */
        internal fun buildSublistTotalWidthMap(
            achievements: List<Achievement>,
            indexToFirstItemInSublist: Map<Int, Int>,
            widthPerCard: Int
        ): Map<SublistTitlesController.SublistType, Int> {
            val sublistTypeWidthMap = mutableMapOf<SublistTitlesController.SublistType, Int>()

            // Gather widths going backwards
            var firstItemInSublistIndex: Int? = null
            for (i in achievements.size - 1 downTo 0) {
                // Find first item in sublist
                val positionOfFirstInSublist = indexToFirstItemInSublist[i]
                if (positionOfFirstInSublist == null) {
                    // Unexpected condition
                    continue
                }
                // Detect start of a new sublist
                if (firstItemInSublistIndex == null || firstItemInSublistIndex != positionOfFirstInSublist) {
                    firstItemInSublistIndex = positionOfFirstInSublist
                    val sublistWidth = (i - firstItemInSublistIndex + 1) * widthPerCard
                    sublistTypeWidthMap[achievements[i].set().getSublistType()] = sublistWidth
                }
            }

            return sublistTypeWidthMap
        }

        /**
         * Calculate what are the most recent achievements to highlight
         */
        internal fun getAllAchievementsUpToTheLastOfRecentOnes(recentAchievementIds: Set<String>? = null, achievements: List<Achievement>): Set<String> {
            // Going from the end, nothing is kept until the first item found in
            // recentAchievementIds; that item and every item before it in the list are kept. For
            // IDs a, b, c, d with recent {b} the result is {a, b}; a null or unmatched set gives
            // an empty set.
            val allAchievementsUpToTheLastOfRecentOnes: Set<String> = if (recentAchievementIds != null) {
                val result = mutableSetOf<String>()
                var collect = false
                achievements
                    .reversed()
                    .forEach {
                        if (collect)
                            result.add(it.getMetric())
                        else {
                            // Keep going until we found the last of recent ones
                            if (recentAchievementIds.contains(it.getMetric())) {
                                collect = true
                                result.add(it.getMetric())
                            }
                            // else, continue until the end
                        }
                    }
                result
            } else {
                setOf()
            }
            return allAchievementsUpToTheLastOfRecentOnes
        }
    }
}
