/*
 * Holds a game error's status, title and message, plus optional details for a limit error or an
 * access-denied error; any of these may be null.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Status

class GameError(
    val status: Status?,
    val title: String?,
    val message: String?,
    val limitError: LimitError?,
    val accessDeniedError: AccessDeniedError?,
) {

    data class LimitError(
        val reason: String?,
        val localizedMessage: String?,
    )

    data class AccessDeniedError(
        val action: String,
        val localizedMessage: String?,
    )

    companion object
}
