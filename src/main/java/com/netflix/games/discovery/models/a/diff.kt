/*
 * Turns GraphQL page data into the app's page and section models. The two-argument putMetric walks
 * the page's section edges and keeps those with a carousel fragment. It hands each one to
 * getMetric, which builds GraphQLGame entries with tracking info and collects header and paging
 * data into a GameSection. The one-argument putMetric pulls out the page's request id as a
 * GamePage.
 */
package com.netflix.games.discovery.models.a

import com.netflix.games.discovery.models.GamePage
import com.netflix.games.discovery.models.GameSection
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment as wtf

object diff {
    fun getMetric(
        topLevelTitle: String,
        title: String,
        section: wtf,
        position: Int,
    ): GameSection {
        val games: MutableList<GraphQLGame> = mutableListOf()

        val tracking = section.loggingData
        val trackingId = tracking?.trackId
        // The index is the edge's place in the raw list, so skipped entries leave gaps: for edges
        // [A, B without artwork, C], A gets index 0 and C gets index 2.
        section.entities
            ?.edges
            ?.forEachIndexed { index, item ->
                val node = item.node

                val game = node?.pinotAppIconEntityTreatmentFragment

                val snapshot = game?.unifiedEntity?.onGame?.gameSummary

                val details = game?.contextualArtwork?.artwork

                // Entries without a snapshot or details are skipped
                if (
                    game == null ||
                    snapshot == null ||
                    details == null
                ) {
                    return@forEachIndexed
                }

                games.add(GraphQLGame(
                    snapshot,
                    details.url,
                    game.onPress,
                    GameTrackingInfo(
                        snapshot.gameId,
                        game.unifiedEntity!!.unifiedEntityId,
                        topLevelTitle,
                        index,
                        position,
                        trackingId,
                        details.key
                    )
                ))
            }

        val header = section.sectionTreatment
        val headerInfo = header?.pinotMultiHeadlineSectionTreatmentFragment?.let {
            GameSection.MultiHeadlineSectionTreatment(
                it.banner?.artwork?.url,
                it.headline,
                it.subHeadline
            )
        }

        // When entities is missing, totalCount is 0, there is no next page and the end cursor is
        // null.
        return GameSection(
            title,
            headerInfo,
            section.displayString,
            games,
            section.entities?.totalCount ?: 0,
            section.entities?.pageInfo?.hasNextPage ?: false,
            section.entities?.pageInfo?.endCursor
        )
    }

    fun putMetric(data: CpuFrequencyMetrics): GamePage? {
        // Returns null when any link in the tracking chain, or the request id itself, is absent.
        val pageId = data.trackingInfo?.pinotGamesSdkPageTrackingInfoFragment?.requestId ?: return null
        return GamePage(pageId)
    }

    fun putMetric(
        title: String,
        data: CpuFrequencyMetrics
    ): List<GameSection>? {
        // Returns null only when the page has no section edges. Rows without a carousel fragment
        // are dropped, but the index still counts them, so each position is the row's place among
        // all edges.
        return data.sections?.edges?.let { rows ->
            rows.mapIndexedNotNull { index, row ->
                val container = row.node
                val sectionData = container?.pinotCarouselSectionFragment
                if (container == null || sectionData == null) {
                    return@mapIndexedNotNull null
                }
                // The row cursor becomes the section title, and the outer title is recorded in
                // each game's tracking info.
                getMetric(
                    title,
                    row.cursor,
                    sectionData,
                    index
                )
            }
        }
    }
}
