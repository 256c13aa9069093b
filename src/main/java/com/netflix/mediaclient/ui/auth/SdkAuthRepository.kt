package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

/**
 * The account agent as the sign-in flow asks it; each answer waits for the agent to be ready.
 */
class SdkAuthRepository {
    private fun userAgent(onReady: (UserAgent?) -> Unit) =
        NetflixPlatformProvider.registerAgentReadyListener(UserAgent::class.java, object : AgentReadyListener<UserAgent> {
            override fun onReady(agent: UserAgent) = onReady(agent)
            override fun onFailed() = onReady(null)
        })

    fun isUserLoggedIn(onResponse: (Boolean) -> Unit) = userAgent { onResponse(it?.isUserLoggedIn == true) }

    fun login(params: LoginParams, onResponse: (Status?) -> Unit) = userAgent { agent ->
        agent?.loginUser(params, object : GameUserManager.set() {
            override fun onLoginComplete(status: Status, userId: String?, name: String?) = onResponse(status)
        }) ?: onResponse(diff.getTotalCores)
    }

    fun getProfilesList(onResponse: (Status?, List<UserProfile>) -> Unit) =
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            override fun onReady(agent: GameUserManager) = onResponse(diff.set, agent.metrics?.toList() ?: emptyList())
            override fun onFailed() = onResponse(diff.getTotalCores, emptyList())
        })

    fun getLoginConfig(onResponse: (List<NgpLoginConfigurationQuery.Country>) -> Unit) = userAgent { agent ->
        agent?.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) = onResponse(data.countries ?: emptyList())
            override fun onLoginConfigFail(status: Status) = onResponse(emptyList())
        }) ?: onResponse(emptyList())
    }
}
