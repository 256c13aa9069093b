package com.netflix.mediaclient.service

/**
 * Where the SDK's code finds the running platform and its agents.
 */
object NetflixPlatformProvider {
    private var platform: NetflixPlatform? = null

    @get:JvmName("netflixPlatform")
    val netflixPlatform: NetflixPlatform? get() = platform

    @JvmStatic
    fun getNetflixPlatform(): NetflixPlatform? = platform

    @get:JvmName("gamePlaySessionId")
    val gamePlaySessionId: String? get() = platform?.sessionIds?.currentSessionId()

    @JvmStatic
    fun getGamePlaySessionId(): String? = gamePlaySessionId

    fun setNetflixPlatform(value: NetflixPlatform) {
        platform = value
    }

    /** Hands the listener the agent of this type once it is ready, or tells it that it failed. */
    @JvmStatic
    fun <T> registerAgentReadyListener(type: Class<T>, listener: AgentReadyListener<T>) {
        @Suppress("UNCHECKED_CAST")
        val agent = platform?.diff()?.CompositeMetrics(type) as Agent?
        if (agent == null) listener.onFailed() else agent.set(listener as AgentReadyListener<in Agent>)
    }
}
