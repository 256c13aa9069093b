/*
 * Wraps the user and game-user agents in plain callbacks for the sign-in screens. Each call
 * registers a new agent-ready listener with NetflixPlatformProvider. The answer arrives once the
 * agent is ready; if the agent fails, a fallback arrives instead: false, an empty list, or
 * diff.getTotalCores as the status. profileChanges turns the agent's listener into a Flow that
 * lasts as long as its collector.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The account agent as the sign-in flow asks it; each answer waits for the agent to be ready.
 */
class SdkAuthRepository {
    /**
     * Passes null to onReady when the agent fails, so each caller's null branch covers that case.
     */
    private fun userAgent(onReady: (UserAgent?) -> Unit) =
        NetflixPlatformProvider.registerAgentReadyListener(UserAgent::class.java, object : AgentReadyListener<UserAgent> {
            override fun onReady(agent: UserAgent) = onReady(agent)
            override fun onFailed() = onReady(null)
        })

    /**
     * A failed agent counts as signed out.
     */
    fun isUserLoggedIn(onResponse: (Boolean) -> Unit) = userAgent { onResponse(it?.isUserLoggedIn == true) }

    /**
     * With no agent, the elvis branch answers diff.getTotalCores, the same status the failure
     * paths below pass. Otherwise the answer is the status from onLoginComplete.
     */
    fun login(params: LoginParams, onResponse: (Status?) -> Unit) = userAgent { agent ->
        agent?.loginUser(params, object : GameUserManager.set() {
            override fun onLoginComplete(status: Status, userId: String?, name: String?) = onResponse(status)
        }) ?: onResponse(diff.getTotalCores)
    }

    fun getProfilesList(onResponse: (Status?, List<UserProfile>) -> Unit) =
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            // A ready manager answers diff.set with its metrics as a list, which is empty when
            // metrics is null.
            override fun onReady(agent: GameUserManager) = onResponse(diff.set, agent.metrics?.toList() ?: emptyList())
            override fun onFailed() = onResponse(diff.getTotalCores, emptyList())
        })

    /** Each profile change's outcome, wherever it happens (the test login, the SSO sign-in, the profile gate). */
    fun profileChanges(): Flow<Boolean> = callbackFlow {
        // Only onProfileChange feeds the flow. It uses trySend because a listener callback cannot
        // suspend.
        val listener = object : UserStatusListener {
            override fun onLogin() {}
            override fun onLogout(logoutReason: UserAgent.LogoutReason) {}
            override fun onProfileChange(success: Boolean) { trySend(success) }
        }
        var agent: UserAgent? = null
        // The listener is added only once the agent is ready; agent stays null if the agent fails.
        userAgent { agent = it?.apply { addListener(listener) } }
        // Keeps the flow open until the collector cancels, then removes the listener from the
        // agent it was added to.
        awaitClose { agent?.removeListener(listener) }
    }

    private fun userManager(onFailed: () -> Unit, onReady: (GameUserManager) -> Unit) =
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            override fun onReady(agent: GameUserManager) = onReady(agent)
            override fun onFailed() = onFailed()
        })

    fun refreshProfiles(onResponse: (Status) -> Unit) = userManager({ onResponse(diff.getTotalCores) }) {
        it.CompositeMetrics(object : GameUserManager.set() {
            override fun onRefreshProfilesComplete(status: Status) = onResponse(status)
        })
    }

    fun selectProfile(profileGuid: String?, pin: String?, onResponse: (Status?, UserProfile?) -> Unit) = userManager({ onResponse(diff.getTotalCores, null) }) { manager ->
        manager.set(profileGuid, pin, object : GameUserManager.set() {
            // The profile passed on is whatever manager.setIsValid() returns when the change
            // completes. It is read inside the callback, not at call time.
            override fun onProfileChangeComplete(status: Status, name: String?, guid: String?, message: String?) = onResponse(status, manager.setIsValid())
        })
    }

    /**
     * A null agent, a failed query and null countries all answer an empty list, so callers cannot
     * tell a failure from having no countries.
     */
    fun getLoginConfig(onResponse: (List<NgpLoginConfigurationQuery.Country>) -> Unit) = userAgent { agent ->
        agent?.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) = onResponse(data.countries ?: emptyList())
            override fun onLoginConfigFail(status: Status) = onResponse(emptyList())
        }) ?: onResponse(emptyList())
    }
}
