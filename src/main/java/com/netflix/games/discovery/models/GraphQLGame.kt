package com.netflix.games.discovery.models

import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsLogger
import com.netflix.nfgsdk.internal.graphql.data.fragment.getSnapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.readProcFile

data class GraphQLGame(
    private val gameSummary: getSnapshot,
    private val artworkUrl: String?,
    private val pinotOnPress: SystemMetricsLogger.equals?,
    val trackingInfo: GameTrackingInfo,
) {
    /**
     * These are read once at construction. As a data class, equality still uses only the four
     * constructor properties.
     */
    val summaryMetric: Int = gameSummary.getMetric()
    val summaryArtworkUrl: String = gameSummary.CompositeMetrics()
    /**
     * A null from putMetric becomes an empty string, so this is never null.
     */
    val summaryText: String = gameSummary.putMetric() ?: ""
    /**
     * Null when diff() returns null or an empty list.
     */
    val firstSetValue: String? = gameSummary.diff()?.firstOrNull()?.set()
    val secondaryArtworkUrl: String? = artworkUrl
    val procFile: readProcFile.set = gameSummary.equals().CompositeMetrics()

    sealed interface GamePackage {
        class Named(val gamePackageName: String) : GamePackage
        object Fallback : GamePackage
    }

    fun gamePackage(): GamePackage {
        // Falls back when pinotOnPress or any step of the chain is null.
        return pinotOnPress?.diff()?.putMetric()?.let { GamePackage.Named(it) } ?: GamePackage.Fallback
    }
}
