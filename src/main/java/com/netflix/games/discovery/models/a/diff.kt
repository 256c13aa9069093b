package com.netflix.games.discovery.models.a

import com.netflix.games.discovery.models.GamePage
import com.netflix.games.discovery.models.GameSection
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.wtf

/**
 * Maps the GraphQL fragments into GameSection and GamePage models. Incomplete entries and rows are
 * dropped rather than failing the whole mapping.
 */
object diff {
    fun getMetric(
        topLevelTitle: String,
        title: String,
        section: wtf,
        position: Int,
    ): GameSection {
        val games: MutableList<GraphQLGame> = mutableListOf()

        val tracking = section.putMetric()
        val trackingId = tracking?.putMetric()
        section.equals()
            ?.putMetric()
            ?.forEachIndexed { index, item ->
                val node = item.putMetric()

                val game = node?.CompositeMetrics()

                val snapshot = game?.set()?.putMetric()?.CompositeMetrics()

                val details = game?.getMetric()?.putMetric()

                // Entries without a snapshot or details are skipped
                if (
                    game == null ||
                    snapshot == null ||
                    details == null
                ) {
                    return@forEachIndexed
                }

                // index is the entry's place in the source list, not in games, so it has gaps
                // wherever an entry was skipped above.
                games.add(GraphQLGame(
                    snapshot,
                    details.putMetric(),
                    game.putMetric(),
                    GameTrackingInfo(
                        snapshot.getMetric(),
                        game.set().CompositeMetrics(),
                        topLevelTitle,
                        index,
                        position,
                        trackingId,
                        details.getMetric()
                    )
                ))
            }

        val header = section.set()
        val headerInfo = header?.diff()?.let {
            GameSection.diff(
                it.CompositeMetrics()?.putMetric()?.set(),
                it.getMetric(),
                it.diff()
            )
        }

        // When section.equals() is null the section has no games, the count falls back to 0 and
        // the flag to false.
        return GameSection(
            title,
            headerInfo,
            section.diff(),
            games,
            section.equals()?.diff() ?: 0,
            section.equals()?.getMetric()?.getMetric() ?: false,
            section.equals()?.getMetric()?.CompositeMetrics()
        )
    }

    fun putMetric(data: CpuFrequencyMetrics): GamePage? {
        // A page without an id yields null instead of a GamePage.
        val pageId = data.CompositeMetrics()?.getMetric()?.diff() ?: return null
        return GamePage(pageId)
    }

    fun putMetric(
        title: String,
        data: CpuFrequencyMetrics
    ): List<GameSection>? {
        // Returns null when the list itself is absent, but an empty list when every row is
        // dropped.
        return data.isValid()?.set()?.let { rows ->
            rows.mapIndexedNotNull { index, row ->
                val container = row.CompositeMetrics()
                val sectionData = container?.diff()
                if (container == null || sectionData == null) {
                    return@mapIndexedNotNull null
                }
                // position is the row's index in the source list, so it keeps counting across rows
                // that were dropped.
                getMetric(
                    title,
                    row.diff(),
                    sectionData,
                    index
                )
            }
        }
    }
}
