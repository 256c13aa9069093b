/*
 * Declares one factory method that builds the diff for the device's state from the Android
 * context, the game context, the platform, the user agent, the SDK settings and the
 * network-restricted flag.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Picks the player-access check for the device's state (mediaclient.util.hashCode).
 */
interface putMetric {
    fun CompositeMetrics(
        context: Context,
        gameContext: GameAppContext,
        modes: NetflixPlatform,
        userAgent: UserAgent,
        nfGameSDKSettings: com.netflix.nfgsdk.internal.f.set,
        isNetworkRestricted: Boolean
    ): diff
}
