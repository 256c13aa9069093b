/*
 * Turns game-discovery page actions into client-log events: taps become Selected, sightings become
 * Presented, shares become CrossPlatformSharedMetadata under a fresh random id, and both failure
 * kinds become ErrorOccurred with the gameplay session id. A page request is only written to the
 * debug log.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.CrossPlatformSharedMetadata
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.UUID

class DiscoveryClImpl : DiscoveryCl {
    override fun set(trackingInfo: GameTrackingInfo) {
        Logger.logEvent(Selected(AppView.netflixGameMenu, null, null, trackingInfo))
    }

    override fun putMetric(trackingInfo: GameTrackingInfo): String {
        // A new UUID on each call ties the logged metadata to the id returned to the caller.
        val uuid = UUID.randomUUID().toString()
        Logger.logEvent(CrossPlatformSharedMetadata(uuid, trackingInfo))
        return uuid
    }

    override fun getMetric(trackingInfo: GameTrackingInfo) {
        Logger.logEvent(Presented(AppView.netflixGameMenu, false, trackingInfo))
    }

    override fun diff() {
        Log.d("DiscoveryCl", "game page requested")
    }

    /**
     * Unreadable page data is logged as an unknown error, while page or section failures are
     * logged as network errors.
     */
    override fun putMetric(message: String) = error(ErrorType.unknown, message)

    override fun diff(message: String) = error(ErrorType.network, message)

    private fun error(type: ErrorType, message: String) {
        Logger.logEvent(ErrorOccurred(null, type, ErrorDetails(null, null, false, message, null), NetflixPlatformProvider.getGamePlaySessionId()))
    }
}
