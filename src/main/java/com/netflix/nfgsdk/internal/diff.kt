/*
 * Abstract base that exposes userAgent as metric and keeps the game session private, handing it to
 * subclasses through set(). Subclasses supply the suspending putMetric result.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent

abstract class diff(context: Context, gameAppContext: GameAppContext, netflixPlatform: NetflixPlatform, userAgent: UserAgent, gameSession: com.netflix.nfgsdk.internal.f.set) {
    val metric = userAgent
    private val gameSession = gameSession

    abstract suspend fun putMetric(): com.netflix.games.player.access.set

    protected fun set(): com.netflix.nfgsdk.internal.f.set {
        return gameSession
    }
}
