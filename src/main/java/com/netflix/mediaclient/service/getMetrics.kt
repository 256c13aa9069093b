package com.netflix.mediaclient.service

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.f.IdentitySession
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgentImpl
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

/**
 * The game-features agent, found by its name: it holds the auto-handle agent, which starts once the account agent
 * is ready.
 */
class getMetrics(context: PlatformClientContext, dependencies: List<String>) : BaseAgent(context, dependencies) {
    private val autoHandleAgent = AutoHandleAgentImpl(context.CompositeMetrics())

    override fun diff(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(0)

    override fun createMetrics() {
        launch {
            autoHandleAgent.initialize(a_().CompositeMetrics(UserAgent::class.java)!!,
                IdentitySession(NetflixPlatformProvider.getNetflixPlatform()!!.sessionIds))
            diff(com.netflix.mediaclient.android.app.diff.set)
        }
    }

    fun CompositeMetricsCollector(): AutoHandleAgent = autoHandleAgent
}
