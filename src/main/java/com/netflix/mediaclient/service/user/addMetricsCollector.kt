package com.netflix.mediaclient.service.user

import android.os.Handler

/**
 * Tells the user status listeners, on the handler's thread, that the user signed in or out.
 */
object addMetricsCollector {
    fun CompositeMetrics(handler: Handler, listeners: Set<UserStatusListener>) {
        handler.post { listeners.forEach { it.onLogin() } }
    }

    fun diff(handler: Handler, listeners: Set<UserStatusListener>, reason: UserAgent.LogoutReason) {
        handler.post { listeners.forEach { it.onLogout(reason) } }
    }
}
