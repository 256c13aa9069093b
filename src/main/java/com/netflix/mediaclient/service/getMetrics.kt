package com.netflix.mediaclient.service

import com.netflix.games.progression.achievements.AchievementUiAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.l10n.LocaleHolder
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.f.IdentitySession
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgentImpl
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

/**
 * The game-features agent, found by its name: it holds the auto-handle agent and the achievements' data (snapshot:
 * the database, the backend and their sync), which start for the account agent's user once that agent is ready.
 */
class getMetrics(context: PlatformClientContext, dependencies: List<String>) : BaseAgent(context, dependencies) {
    private val autoHandleAgent = AutoHandleAgentImpl(context.CompositeMetrics())
    val snapshot = AchievementUiAgent(context.CompositeMetrics())
    private val discovery = LocaleHolder()

    override fun diff(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(0)

    override fun createMetrics() {
        val userAgent = a_().CompositeMetrics(UserAgent::class.java)!!
        launch { snapshot.doInit(userAgent) }
        discovery.putMetric(userAgent)
        launch {
            autoHandleAgent.initialize(userAgent, IdentitySession(NetflixPlatformProvider.getNetflixPlatform()!!.sessionIds))
            diff(com.netflix.mediaclient.android.app.diff.set)
        }
    }

    fun CompositeMetricsCollector(): AutoHandleAgent = autoHandleAgent

    /** What the game-discovery repository reads. */
    fun `CompositeMetricsCollector$Builder`(): LocaleHolder = discovery
}
