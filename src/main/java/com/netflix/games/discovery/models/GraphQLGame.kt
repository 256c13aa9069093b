/*
 * Wraps a game summary fragment, an optional artwork URL and an optional press action, together
 * with tracking info. Commonly read fields are copied into properties at construction. gamePackage
 * chooses a store package name or a fallback, and the trailing short methods return those
 * properties under other names.
 */
package com.netflix.games.discovery.models

import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsLogger
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary as getSnapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfo as readProcFile

data class GraphQLGame(
    private val gameSummary: getSnapshot,
    private val artworkUrl: String?,
    private val pinotOnPress: SystemMetricsLogger.OnPress?,
    val trackingInfo: GameTrackingInfo,
) {
    val summaryMetric: Int = gameSummary.gameId
    val summaryArtworkUrl: String = gameSummary.unifiedEntityId
    val summaryText: String = gameSummary.title ?: ""
    /**
     * Null when there are no tags or the tag list is empty. Only the first tag is used.
     */
    val firstSetValue: String? = gameSummary.tags?.firstOrNull()?.displayName
    val secondaryArtworkUrl: String? = artworkUrl
    val procFile: readProcFile.SubGame? = gameSummary.subGameInfo.subGame

    sealed interface GamePackage {
        class Named(val gamePackageName: String) : GamePackage
        object Fallback : GamePackage
    }

    fun gamePackage(): GamePackage {
        // A null anywhere along this chain produces Fallback.
        return pinotOnPress?.onPinotNavigateToAppStoreAction?.packageName?.let { GamePackage.Named(it) } ?: GamePackage.Fallback
    }

    // The names the page and menu callers use.
    fun diff() = summaryMetric
    fun set() = summaryArtworkUrl
    fun getMetric() = summaryText
    fun CompositeMetrics() = firstSetValue
    fun setIsValid() = secondaryArtworkUrl
    fun equals() = procFile
    fun putMetric() = trackingInfo
}
