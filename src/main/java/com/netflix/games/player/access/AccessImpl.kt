/*
 * Connects the platform's UI-visibility and account events to the game's registered event
 * handlers, and runs the player-access check that decides what the player may do. Construction
 * subscribes to both event sources. A logout clears the session's NGP token and the SDK menus,
 * then rechecks access. A successful profile change rechecks access and also opens the screen the
 * answer calls for. Checks run on an IO coroutine scope, or block the caller when asked through
 * putMetric, and screens are opened on the main dispatcher.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.b.StatusMapper
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.data.readCoreStats
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The access API: tells the game's event handlers when the SDK's screens show and hide and when the player's access
 * changes, runs the player-access check and vends the player's authorization code.
 */
class AccessImpl(private val platform: NetflixPlatform, private val gameContext: GameAppContext) :
    AccessApi, UiVisibilityManager.UiVisibilityListener, diff, UserStatusListener {
    private val eventHandlers = CopyOnWriteArrayList<EventHandler>()
    /**
     * SupervisorJob keeps one failed launch, such as a check or a code request, from cancelling
     * the scope and the launches after it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /** The game session: its NGP token, and the platform's gameplay session id. */
    val gameSession: com.netflix.nfgsdk.internal.f.set =
        object : com.netflix.nfgsdk.internal.f.set, com.netflix.mediaclient.service.diff by platform.sessionIds {
            // The NGP token lives only here; the session ids are delegated to platform.sessionIds.
            override var ngpToken: String? = null

            override fun CompositeMetricsCollector() {
                // Cleared on logout, so the next check sends an empty token.
                ngpToken = null
            }
        }

    /**
     * Registration happens during construction, so the platform must already have a UserAgent at
     * this point.
     */
    init {
        UiVisibilityManager.registerUiVisibilityChangeListener(this)
        userAgent().addListener(this)
    }

    /**
     * The !! throws a NullPointerException when the platform has no UserAgent.
     */
    private fun userAgent() = platform.diff().CompositeMetrics(UserAgent::class.java)!!

    override fun registerEventHandler(eventHandler: EventHandler) {
        eventHandlers.add(eventHandler)
    }

    override fun onNetflixUiVisibilityChange(visible: Boolean) {
        // The CopyOnWriteArrayList lets a handler register while events are being delivered
        // without a ConcurrentModificationException.
        eventHandlers.forEach { if (visible) it.onNetflixUiShown() else it.onNetflixUiHidden() }
    }

    /** The player-access check the device's state calls for. */
    private suspend fun check(): set = com.netflix.mediaclient.util.hashCode()
        .CompositeMetrics(platform.clientContext.CompositeMetrics(), gameContext, platform, userAgent(), gameSession, false)
        .putMetric()

    /**
     * runBlocking holds the calling thread until the check returns, including any server round
     * trip.
     */
    override fun putMetric(reason: String): diff.Result = runBlocking {
        Log.d(TAG, "player access check: $reason")
        check()
    }

    /** Tells the game the player's access; a refusal of a chosen profile opens its screen. */
    private fun accessChanged(profileChosen: Boolean) = scope.launch {
        val result = check()
        // hasAccess is true only for setIsValid.set; the statusCode comes from the check's status.
        val event = PlayerAccessEvent(result.loginStatus == setIsValid.set, result.status.CompositeMetrics().CompositeMetrics())
        eventHandlers.forEach { it.onPlayerAccessChanged(event) }
        // Only a profile change opens a screen; a logout only notifies the handlers.
        if (profileChosen) show(result)
    }

    /** Opens the screen the check's answer calls for: sign-in, the profile gate, or the refusal's error screen. */
    private suspend fun show(result: set) = withContext<Unit>(Dispatchers.Main) {
        // With no SDK UI available, nothing is shown.
        val ui = platform.clientContext.sdkUiApi() ?: return@withContext
        val limit = result.accessResult?.limitError
        val denied = result.accessResult?.accessDeniedError
        val refusal = denied?.let { StatusMapper.statusForCause(it.action, it.localizedMessage) }
        when {
            limit != null -> ui.onGameLimitExceeded(StatusMapper.statusForReason(limit.reason, limit.localizedMessage))
            refusal != null && refusal.CompositeMetrics() == StatusCode.endExclusiveAction -> ui.onNpgCheckAccessUnknownAction(refusal)
            refusal != null -> ui.onCheckPlayerAccessError(refusal)
            // The profile gate opens only when the check gave a reason for it.
            result.loginStatus == setIsValid.getMetric -> result.profileGateReason?.let { ui.showProfileGate(it) }
            result.loginStatus == setIsValid.putMetric -> ui.showLoginPasswordUi()
            result.loginStatus == setIsValid.CompositeMetrics -> ui.onCheckPlayerAccessError(result.status)
        }
    }

    override fun onLogin() {}

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        gameSession.CompositeMetricsCollector()
        platform.clientContext.sdkUiApi()?.clearAllNetflixMenus()
        accessChanged(false)
    }

    override fun onProfileChange(success: Boolean) {
        if (success) accessChanged(true)
    }

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        val userAgent = userAgent()
        // With no profile, the callback gets error -3 at once, on the caller's thread, and no
        // request is made.
        if (userAgent.currentProfile == null) return callback.onResult(NetflixResult.withError(-3))
        scope.launch {
            val result = try {
                val code = userAgent.getMetric().getMetric(readCoreStats()).dataAssertNoErrors.putMetric()
                // A returned code becomes data. Otherwise the result is error -1, carrying the
                // answer's message if there is one.
                code.getMetric()?.let { NetflixResult.withData(it.set()) } ?: NetflixResult.withError(-1, code.CompositeMetrics()?.diff())
            } catch (e: ApolloException) {
                // Network failures map to -7 and other Apollo failures to -1.
                NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
            }
            // The callback always runs on the main thread, whatever the outcome.
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    /** The button goes where the SDK's screens put it (the game names no place): location 0. */
    override fun showNetflixAccessButton(activity: Activity) {
        platform.clientContext.sdkUiApi()?.createMenuView(userAgent(), activity, 0)
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        platform.clientContext.sdkUiApi()?.hideNetflixMenu(activity)
    }

    /** Opens sign-in when no one is signed in, else what the player-access check's answer calls for. */
    override fun showNetflixAccessUIIfNecessary() {
        val userAgent = platform.diff().CompositeMetrics(UserAgent::class.java)
        // A missing agent (null) counts as signed out here, unlike userAgent(), which would throw.
        if (userAgent?.isUserLoggedIn != true) platform.clientContext.sdkUiApi()?.showLoginPasswordUi() else scope.launch { show(check()) }
    }

    /** The player-access check. */
    fun set(): diff = this

    companion object {
        private const val TAG = "nf_access"
    }
}
