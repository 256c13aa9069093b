/*
 * Follows the user's login state and relays it to one registered listener: login triggers
 * onEnabled and logout triggers onStart. The starting state arrives through a platform callback at
 * construction, and after that a status listener keeps it current. Both fields are volatile so
 * values written in callbacks are visible to register.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.messaging.a.NotificationRegistrar.ListenerRegistry.Listener
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.setIsValid
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

class LoginStateTracker internal constructor(
    netflixPlatform: NetflixPlatform,
) : com.netflix.games.messaging.a.NotificationRegistrar.ListenerRegistry {

    /**
     * Only the most recently registered listener is kept, and registering again replaces it.
     */
    @Volatile
    private var listener: Listener? = null

    @Volatile
    private var loggedIn: Boolean = false

    private val statusListener = object : UserStatusListener {
        override fun onLogin() {
            loggedIn = true
            listener?.onEnabled()
        }

        override fun onLogout(logoutReason: UserAgent.LogoutReason?) {
            loggedIn = false
            listener?.onStart()
        }

        override fun onProfileChange(success: Boolean) {}
    }

    /**
     * Replays onEnabled when login has already been seen, so a listener registered after the
     * callback still learns of it.
     */
    override fun register(listener: Listener) {
        this.listener = listener
        if (loggedIn) {
            listener.onEnabled()
        }
    }

    init {
        // Picks up the current login state once the user agent is available, then follows login/logout changes.
        netflixPlatform.diff(object: setIsValid {
            override fun getMetric(userAgent: UserAgent) {
                if (userAgent.isUserLoggedIn) {
                    loggedIn = true
                    listener?.onEnabled()
                }
                userAgent.addListener(statusListener)
            }

            override fun putMetric(status: Status) {}
        })
    }
}
