package com.netflix.games.player.access

import android.content.Context
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameError
import com.netflix.nfgsdk.internal.GameAppContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The player-access check with the network: signed out, it tries the SSO sign-in; signed in, it follows another game
 * app's sign-out, else asks the server (NgpCheckAccess) and keeps the tokens the answer renews.
 */
class getMetrics(context: Context, gameContext: GameAppContext, platform: NetflixPlatform, userAgent: UserAgent,
                 gameSession: com.netflix.nfgsdk.internal.f.set) :
    com.netflix.nfgsdk.internal.diff(context, gameContext, platform, userAgent, gameSession) {

    override suspend fun putMetric(): set {
        if (!metric.isUserLoggedIn) return (metric as UserAgentImpl).startSsoFlow()
        // Another game app signed out since this one signed in: so does this one.
        if ((metric as UserAgentImpl).performSharedLogoutCheck()) {
            metric.requestSharedLogout()
            return com.netflix.games.player.access.set(loginStatus = setIsValid.putMetric, status = com.netflix.mediaclient.android.app.diff.set)
        }
        // Signed in with no profile chosen, as the SSO sign-in leaves the player: the profile gate.
        if (metric.currentProfile == null) return com.netflix.games.player.access.set(setIsValid.getMetric, com.netflix.mediaclient.android.app.diff.set,
            profileGateReason = com.netflix.mediaclient.ui.api.ProfileGateReason.ssoTokenSignIn)
        val request = com.netflix.mediaclient.service.user.b.d.getMetric(metric, set().ngpToken.orEmpty(), metric.currentProfile?.gamerAccessToken)
        return suspendCoroutine { continuation ->
            request.putMetric(object : com.netflix.nfgsdk.internal.f.putMetric {
                override fun set(result: GameError?) {
                    // The answer's tokens: the renewed gamer access token and the NGP token.
                    result?.title?.let { metric.onGamerAccessTokenRenewed(it) }
                    result?.message?.let { set().ngpToken = it }
                    val denied = result?.limitError != null || result?.accessDeniedError != null || result?.status?.getMetric() == false
                    continuation.resume(com.netflix.games.player.access.set(
                        loginStatus = if (denied) setIsValid.CompositeMetrics else setIsValid.set,
                        status = result?.status ?: com.netflix.mediaclient.android.app.diff.set,
                        localizedMessage = result?.limitError?.localizedMessage ?: result?.accessDeniedError?.localizedMessage,
                        accessResult = result,
                    ))
                }

                override fun CompositeMetrics(status: Status) {
                    continuation.resume(com.netflix.games.player.access.set(loginStatus = setIsValid.CompositeMetrics, status = status))
                }
            })
        }
    }
}
