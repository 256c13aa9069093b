/*
 * Assembles a notification registrar from a token store, a messaging component, a
 * notifications-enabled checker and a login tracker, handing all of them the same source.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.mediaclient.service.NetflixPlatform

object CompositeMetrics {
    fun set(
        context: Context,
        source: com.netflix.games.c.diff,
        netflixPlatform: NetflixPlatform
    ): NotificationsApi {
        // Each call builds fresh instances of every component; nothing is cached between calls.
        return com.netflix.games.messaging.a.NotificationRegistrar(
            NotificationTokenStore(context, source),
            NotificationMessaging(context, netflixPlatform.diff(), Logger.INSTANCE, source),
            NotificationsEnabledChecker(context, source),
            LoginStateTracker(netflixPlatform),
            source
        )
    }
}
