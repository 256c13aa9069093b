package com.netflix.games.player.access

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext

/**
 * The player-access check without the network: a signed-in player keeps access, a signed-out one must sign in.
 */
class isValid(context: Context, gameContext: GameAppContext, platform: NetflixPlatform, userAgent: UserAgent,
              gameSession: com.netflix.nfgsdk.internal.f.set) :
    com.netflix.nfgsdk.internal.diff(context, gameContext, platform, userAgent, gameSession) {

    override suspend fun putMetric() = com.netflix.games.player.access.set(
        loginStatus = if (metric.isUserLoggedIn) setIsValid.set else setIsValid.putMetric,
        status = com.netflix.mediaclient.android.app.diff.set,
    )
}
