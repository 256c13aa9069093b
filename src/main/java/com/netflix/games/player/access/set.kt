package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason

/**
 * The outcome of a sign-in attempt the player's access rests on (written minimal from the account agent's SSO
 * sign-in; filled by the access issue).
 */
data class set(
    val loginStatus: setIsValid,
    val status: Status,
    val localizedMessage: String? = null,
    val profileGateReason: ProfileGateReason? = null,
)
