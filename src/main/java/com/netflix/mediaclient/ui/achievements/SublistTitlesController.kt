/*
 * Keeps a horizontal row of sublist titles in step with one combined achievements list. attach
 * installs a title adapter that rereads the width provider's map on every call. It then mirrors
 * the list's horizontal scrolling and refreshes the titles when the list's adapter reports a
 * change, an insert or a removal.
 */
package com.netflix.mediaclient.ui.achievements

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.nfgsdk.R

/**
 * A set status maps to unlocked and a putMetric status maps to locked.
 */
fun AchievementStatus.getSublistType(): SublistTitlesController.SublistType =
    when (this) {
        is AchievementStatus.set -> SublistTitlesController.SublistType.UNLOCKED
        is AchievementStatus.putMetric -> SublistTitlesController.SublistType.LOCKED
    }

/** The titles row over the one combined list: a title per sublist, as wide as its cards, scrolled with the list. */
class SublistTitlesController(private val titles: RecyclerView, private val widths: SublistWidthProvider) {
    enum class SublistType(@StringRes val title: Int) {
        UNLOCKED(R.string.achievement_list_title_unlocked), LOCKED(R.string.achievement_list_title_locked)
    }

    /**
     * A null map yields no titles, and the titles appear in the map's iteration order.
     */
    interface SublistWidthProvider {
        var sublistTypeWidthMap: Map<SublistType, Int>?
    }

    fun attach(list: RecyclerView) {
        titles.layoutManager = LinearLayoutManager(titles.context, RecyclerView.HORIZONTAL, false)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            private fun entries() = widths.sublistTypeWidthMap.orEmpty().entries.toList()
            override fun getItemCount() = entries().size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.text_view, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (type, width) = entries()[position]
                (holder.itemView as TextView).setText(type.title)
                // Each title takes its sublist's width from the map, so it lines up over that
                // sublist's cards.
                holder.itemView.layoutParams.width = width
            }
        }
        titles.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only dx is forwarded, so the titles stay at the list's horizontal offset if both
            // start aligned.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = titles.scrollBy(dx, 0)
        })
        // If the list has no adapter yet, no observer is registered. Range-changed and moved
        // events don't refresh the titles either.
        list.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = adapter.notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
        })
    }
}
