package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameError
import com.netflix.mediaclient.ui.api.ProfileGateReason

/**
 * The outcome of a player-access check: the sign-in state it found or reached, its status, and the server's access
 * answer when it asked.
 */
data class set(
    val loginStatus: setIsValid,
    val status: Status,
    val localizedMessage: String? = null,
    val profileGateReason: ProfileGateReason? = null,
    val accessResult: GameError? = null,
) : diff.Result {
    override fun putMetric() = loginStatus
}
