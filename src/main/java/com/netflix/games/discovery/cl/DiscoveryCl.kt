package com.netflix.games.discovery.cl

import com.netflix.games.discovery.models.GameTrackingInfo

/** Client-log events of the game-discovery page. */
interface DiscoveryCl {
    /** A game was tapped. */
    fun set(trackingInfo: GameTrackingInfo)

    /** Logs the game's shared metadata for another app and returns its id. */
    fun putMetric(trackingInfo: GameTrackingInfo): String

    /** A game was seen. */
    fun getMetric(trackingInfo: GameTrackingInfo)

    /** The page is requested. */
    fun diff()

    /** The page's data could not be read. */
    fun putMetric(message: String)

    /** The page or a section failed. */
    fun diff(message: String)
}
