/*
 * Models one page of a game section, with its games, paging state and optional headline treatment.
 * merge and diff(section) combine consecutive pages, and the short methods after the comment
 * return single fields under other names.
 */
package com.netflix.games.discovery.models

data class GameSection constructor(
    val sectionCursor: String,
    val sectionTreatment: MultiHeadlineSectionTreatment?,
    val displayString: String?,
    val gameList: List<GraphQLGame>,
    val totalCount: Int,
    val hasNextPage: Boolean,
    val endCursor: String?,
) {
    /**
     * Set once at construction, so a section with an empty game list is invalid.
     */
    val isValid: Boolean = gameList.isNotEmpty()

    data class MultiHeadlineSectionTreatment(
        val bannerUrl: String?,
        val headline: String?,
        val subHeadline: String?,
    ) {
        fun set() = headline
        fun CompositeMetrics() = subHeadline
        fun putMetric() = bannerUrl
    }

    /**
     * Returns a new section with this section's games followed by the other section's games.
     * Cursor, treatment, display text and totalCount are kept from this section, while hasNextPage
     * and endCursor come from the later page.
     */
    fun merge(section: GameSection): GameSection {
        val list = gameList.toMutableList()
        list.addAll(section.gameList)
        return GameSection(
            sectionCursor,
            sectionTreatment,
            displayString,
            list,
            totalCount,
            section.hasNextPage,
            section.endCursor,
        )
    }

    // The names the page and menu callers use.
    val metrics get() = hasNextPage
    fun CompositeMetrics() = sectionCursor
    fun getMetric() = sectionTreatment
    fun set() = displayString
    fun diff() = gameList
    fun diff(section: GameSection) = merge(section)
    fun putMetric() = totalCount
    fun equals() = endCursor
    fun setIsValid() = isValid
}
