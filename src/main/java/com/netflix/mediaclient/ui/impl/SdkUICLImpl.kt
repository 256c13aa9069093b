/*
 * Turns UI actions on the Netflix access button into client log events, with each method building
 * one event object and passing it straight to Logger.logEvent. Show and hide requests read the
 * current game play session id from NetflixPlatformProvider at call time. The error event uses
 * whatever id the caller passes in. The object holds no state, so its methods can be called in any
 * order.
 */
package com.netflix.mediaclient.ui.impl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.NetflixAccessButtonRequest
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * Implementation class for logging UI Client Log events.
 */
object SdkUICLImpl : SdkUICL {
    override fun logShowNetflixAccessButtonApi() {
        Logger.logEvent(NetflixAccessButtonRequest(
            CommandValue.ShowCommand,
            NetflixPlatformProvider.getGamePlaySessionId()
        ))
    }
    override fun logHideNetflixAccessButtonApi() {
        Logger.logEvent(NetflixAccessButtonRequest(
            CommandValue.HideCommand,
            NetflixPlatformProvider.getGamePlaySessionId()
        ))
    }
    /**
     * The session id may be null and is passed through unchanged; ErrorDetails carries only the
     * message, with its other fields set to null or false.
     */
    override fun logNetflixAccessButtonApiError(
        message: String,
        gamePlaySessionId: String?
    ) {
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.netflixAccessButtonApi,
                ErrorDetails(
                    message,
                    null,
                    false,
                    null,
                    null
                ),
                gamePlaySessionId
            )
        )
    }
    override fun logNetflixAccessButtonPresented() {
        Logger.logEvent(Presented(AppView.gameNetflixAccessButton, false, null))
    }
    override fun logNetflixAccessButtonSelected() {
        Logger.logEvent(Selected(AppView.gameNetflixAccessButton, null, CommandValue.ViewAccountMenuCommand, null))
    }
}
