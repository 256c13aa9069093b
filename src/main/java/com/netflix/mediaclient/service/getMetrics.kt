package com.netflix.mediaclient.service

import com.netflix.games.progression.achievements.AchievementUiAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

/**
 * The games-features agent: holds the achievements' data (snapshot: the database, the backend and their sync) and
 * starts it for the account agent's user once that agent is ready.
 */
class getMetrics(context: PlatformClientContext) : BaseAgent(context, listOf()) {
    val snapshot = AchievementUiAgent(context.CompositeMetrics())

    override fun createMetrics() {
        a_().CompositeMetrics(UserAgent::class.java)?.set(object : AgentReadyListener<Agent> {
            override fun onReady(agent: Agent) {
                launch { snapshot.doInit(agent as UserAgent) }
            }

            override fun onFailed() {}
        })
        diff(com.netflix.mediaclient.android.app.diff.set)
    }

    override fun diff(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(0)
}
