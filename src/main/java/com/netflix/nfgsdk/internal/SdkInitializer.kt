/*
 * Assembles the SDK in one pass inside create. It builds a PlatformClientContext around the
 * application context, builds the platform from seven agents that share it, and publishes the
 * platform. Before platform.start(), it wires the UI entry point and the gameplay start and stop
 * callbacks. After the start, it registers a chained ready listener for the test allocations and
 * stores one implementation per game-facing API on NetflixGames.instance. The same platform is
 * handed to several of those APIs and is also the initializer's result.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.startup.Initializer
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The SDK's start, run by androidx.startup when the game's process starts (see the manifest): creates the
 * platform with its agents, starts them, and sets up what the game's calls reach.
 */
class SdkInitializer : Initializer<NetflixPlatform> {
    override fun create(context: Context): NetflixPlatform {
        // Everything below takes the application context, so the objects kept for the process's
        // lifetime hold no shorter-lived context.
        val app = context.applicationContext
        // The debug behaviour (debug receivers among it) is on in a debug build of the game.
        com.netflix.mediaclient.util.diff.getMetric = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        com.netflix.games.CompositeMetrics.CompositeMetrics(app)
        val clientContext = PlatformClientContext(app)
        // userAgent is kept in a local because the profiles API below takes it directly as well as
        // through the platform.
        val userAgent = com.netflix.mediaclient.service.user.UserAgentImpl(clientContext,
            listOf("DeviceAuthAgent", "MslAgent", "LoggingAgent", "NgpSdkConfigAgent", "NetworkAgent"))
        // NetworkAgent gets an object expression of net.set with no overrides. That compiles only
        // while every member of that type has a default.
        val platform = NetflixPlatform(clientContext, listOf(
            com.netflix.mediaclient.service.logging.LoggingAgent(clientContext),
            com.netflix.mediaclient.service.a.NgpSdkConfigAgent(clientContext, listOf("NetworkAgent", "MslAgent")),
            com.netflix.mediaclient.service.deviceauth.DeviceAuthAgentImpl(clientContext, listOf("NgpSdkConfigAgent"),
                com.netflix.mediaclient.service.deviceauth.a.CompositeMetrics()),
            com.netflix.mediaclient.service.msl.CompositeMetrics(clientContext, listOf()),
            com.netflix.mediaclient.service.e.NetworkAgent(clientContext, mutableListOf(), object : com.netflix.mediaclient.net.set {}),
            userAgent,
            com.netflix.mediaclient.service.getMetrics(clientContext, listOf("UserAgent")),
        ))
        NetflixPlatformProvider.setNetflixPlatform(platform)
        // Before the agents start, so the GraphQL clients they build take the QoE metrics.
        val gameContext = GameAppContext(app)
        com.netflix.nfgsdk.internal.equals(gameContext, platform)
        // Set before platform.start(), so from then on sdkUiApi() returns this instance instead of
        // null.
        clientContext.sdkUi = com.netflix.mediaclient.ui.impl.SdkUiImpl(gameContext, com.netflix.mediaclient.ui.impl.SdkUICLImpl)
        // The gameplay events follow the game to the front and away, in the platform's gameplay sessions.
        val gameplay = com.netflix.msl.client.g.GameplayTracker(app, platform.sessionIds)
        // Both callbacks ignore their metric argument, which may be null.
        platform.diff().CompositeMetrics().set(object : com.netflix.mediaclient.android.app.putMetric.getMetric {
            override fun diff(metric: com.netflix.mediaclient.android.app.putMetric?) = gameplay.stop()

            override fun getMetric(metric: com.netflix.mediaclient.android.app.putMetric?) = gameplay.start()
        })
        platform.start()
        // The synthetic test allocations, once the GraphQL client is built and MSL can carry the request (a request
        // given before then is kept for later and also failed at once, so its caller would hear it twice).
        platform.diff().set(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java, object : AgentReadyListener<Agent> {
            // The NetworkAgent listener is registered only once the msl agent reports ready, so
            // the request below runs only after both are ready.
            override fun onReady(agent: Agent) = platform.diff().set(com.netflix.mediaclient.service.e.NetworkAgent::class.java, object : AgentReadyListener<Agent> {
                override fun onReady(agent: Agent) {
                    // The cast relies on this listener being registered for NetworkAgent's class.
                    val client = (agent as com.netflix.mediaclient.service.e.NetworkAgent).getMetric()
                    // A new IO scope is created and not stored, so nothing here can cancel the
                    // request. The request also runs off the thread that delivers onReady.
                    CoroutineScope(Dispatchers.IO).launch { com.netflix.nfgsdk.internal.i.putMetric(app, client).putMetric() }
                }

                // If either agent fails, the allocations request is skipped and nothing is
                // reported.
                override fun onFailed() {}
            })

            override fun onFailed() {}
        })
        NetflixGames.instance.crashReportingApi = com.netflix.games.performance.crashreporting.CrashReportingImpl.diff()
        // accessApi is kept in a local because the leaderboards API needs its gameSession.
        val accessApi = com.netflix.games.player.access.AccessImpl(platform, gameContext)
        NetflixGames.instance.accessApi = accessApi
        // platform.sessionIds is the same object that the gameplay tracker above and the profiles
        // helper below receive.
        NetflixGames.instance.telemetryApi = com.netflix.games.performance.telemetry.TelemetryImpl(
            com.netflix.games.diff(), com.netflix.games.discovery.b.GamePageLogger(), platform.sessionIds
        )
        NetflixGames.instance.deepLinksApi = com.netflix.games.messaging.deeplinks.putMetric.set(com.netflix.games.diff())
        NetflixGames.instance.blobStoreApi = com.netflix.nfgsdk.internal.cloudsave.CompositeMetrics(
            com.netflix.nfgsdk.internal.cloudsave.CloudSaveRepository(com.netflix.nfgsdk.internal.cloudsave.e.diff(), gameContext, platform)
        )
        NetflixGames.instance.notificationsApi = com.netflix.games.messaging.notifications.CompositeMetrics.set(app, com.netflix.games.diff(), platform)
        // The lambda runs each time StatsImpl calls it, so it reads the current value; ?. makes it
        // return null when no UserAgent is found.
        NetflixGames.instance.statsApi = com.netflix.games.progression.stats.StatsImpl(platform) {
            platform.diff().CompositeMetrics(com.netflix.mediaclient.service.user.UserAgent::class.java)?.currentProfileGuid
        }
        NetflixGames.instance.achievementApi = com.netflix.games.progression.achievements.AchievementsImpl(
            com.netflix.games.progression.achievements.AchievementServiceImpl(app, platform, object : com.netflix.games.c.GameScope {}),
            com.netflix.games.diff()
        )
        NetflixGames.instance.leaderboardsApi = com.netflix.games.progression.leaderboards.LeaderboardsImpl(
            com.netflix.msl.client.error.LeaderboardEventLogger(accessApi.gameSession)
        ) {
            // !! throws NullPointerException when this runs and no UserAgent is found.
            platform.diff().CompositeMetrics(com.netflix.mediaclient.service.user.UserAgent::class.java)!!
        }
        NetflixGames.instance.profilesApi = com.netflix.games.player.profiles.ProfilesImpl(
            com.netflix.games.player.profiles.setIsValid(userAgent),
            com.netflix.games.player.profiles.isValid(platform, userAgent, platform.sessionIds,
                com.netflix.games.discovery.b.GamePageLogger(), com.netflix.games.diff()),
            com.netflix.games.diff()
        )
        // androidx.startup keeps this as the component's result.
        return platform
    }

    /**
     * With no dependencies, androidx.startup runs no other initializer before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
