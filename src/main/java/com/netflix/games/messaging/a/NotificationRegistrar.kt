package com.netflix.games.messaging.a

import com.netflix.games.diff
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.set

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed._u6e8u6e6u6e4

/**
 * A class that registers for and manages triggering callbacks to listeners for messaging-related
 * tasks.
 */
class NotificationRegistrar private constructor(
    private val tokenStore: setIsValid,
    private val sender: isValid,
    private val settings: com.netflix.games.messaging.a.diff,
    private val listenerSource: ListenerRegistry,
    private val host: com.netflix.games.c.diff,
    private val TAG: String,
    override val coroutineContext: CoroutineContext,
) : com.netflix.games.c.set, NotificationsApi, CoroutineScope {

    /**
     * Launched work runs on Dispatchers.IO unless another context is passed.
     */
    constructor(
        tokenStore: setIsValid,
        sender: isValid,
        settings: com.netflix.games.messaging.a.diff,
        listenerSource: ListenerRegistry,
        host: com.netflix.games.c.diff,
    ) : this(tokenStore, sender, settings, listenerSource, host, _u6e8u6e6u6e4.`_۟ۦۥ`(9095), Dispatchers.IO)

    /**
     * The most recent notification token that has been registered with this class.
     */
    @Volatile
    private var token: NotificationToken? = null

    /**
     * True once [ListenerRegistry.Listener.onEnabled] has been called. Until then tokens are only
     * stored and not passed on to the sender.
     */
    @Volatile
    private var listenerReady: Boolean = false

    init {
        // On start the current token is unregistered from the sender. Once enabled, the current
        // token (or, if there is none, the stored one) is registered.
        listenerSource.register(object : ListenerRegistry.Listener {
            override fun onStart() {
                launch {
                    // Only the in-memory token is unregistered. Before any token is set, this does
                    // nothing.
                    token?.also { sender.revokeMessagingToken(it.metric).CompositeMetrics() }
                }
            }

            override fun onEnabled() {
                // This is set before launching, so the registerToken call inside the coroutine
                // gets past its readiness check.
                listenerReady = true
                launch {
                    // `also` returns the token itself, so the stored token is read only when no
                    // token has been set in memory yet.
                    token?.also { registerToken(it) } ?: registerStoredToken()
                }
            }
        })
    }

    override fun getMetric(): String = TAG

    override fun diff(): com.netflix.games.c.diff = host

    override fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String) {
        diff("handleNotificationEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        // The call returns before the sender has handled the event.
        launch { dispatchNotification(notificationEvent, jsonData) }
    }

    override fun registerNotificationToken(notificationToken: String) {
        diff("registerNotificationToken(notificationToken=$notificationToken)")
        // If the conversion yields null, nothing is launched and the token is dropped.
        NotificationToken.invoke(notificationToken).CompositeMetrics().diff()?.let { token ->
            launch { registerToken(token) }
        }
    }

    /**
     * Forwards the notification event to [sender].
     */
    private suspend fun dispatchNotification(event: NotificationEvent, json: String) {
        diff("doNotifyMessagingEvent(notificationEvent=$event, jsonData=$json)")
        sender.CompositeMetrics(event, json).CompositeMetrics()
    }

    /**
     * Stores the token and, once enabled, registers it with [sender] if notifications are
     * enabled or unregisters it otherwise.
     */
    private suspend fun registerToken(notificationToken: NotificationToken) {
        diff("doRegisterNotificationToken(token=$notificationToken)")
        // The token is persisted and kept in memory before the readiness check, so onEnabled can
        // still register a token that arrived earlier.
        tokenStore.diff(notificationToken).CompositeMetrics()
        token = notificationToken
        if (!listenerReady) {
            return
        }

        val notificationsEnabled = settings.set().set(false)
        diff("notificationsEnabled=$notificationsEnabled")
        // With notifications disabled, the token is unregistered from the sender rather than
        // skipped, so a token registered earlier stops being used.
        if (!notificationsEnabled) {
            sender.revokeMessagingToken(notificationToken.metric).CompositeMetrics()
        } else {
            sender.registerMessagingToken(notificationToken.metric).CompositeMetrics()
        }
    }

    private suspend fun registerStoredToken() {
        diff("registerStoredNotificationToken()")
        // If nothing is stored, this does nothing.
        tokenStore.CompositeMetrics().CompositeMetrics().diff()?.let { registerToken(it) }
    }

    /**
     * Source of the start/enable callbacks this class registers for.
     */
    interface ListenerRegistry {

        /**
         * Receives the state callbacks.
         */
        interface Listener {
            /**
             * Callback on which the current token is unregistered from the sender.
             */
            fun onStart()

            /**
             * Callback triggered when it's okay to start registering tokens.
             */
            fun onEnabled()
        }

        fun register(listener: Listener)
    }

    companion object
}
