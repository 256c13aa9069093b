package com.netflix.mediaclient.service.msl

import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The MSL agent: holds the MSL client and the user id tokens it got per profile, and hands each MSL request the
 * client and the API endpoint.
 */
class CompositeMetrics(context: PlatformClientContext, dependencies: List<String>) : BaseAgent(context, dependencies) {
    private val client = com.netflix.msl.client.ReflectiveFactory.createInstance(
        com.netflix.msl.client.c.toString(com.netflix.mediaclient.service.msl.putMetric(context.CompositeMetrics())), com.netflix.msl.client.c.setIsValid()
    )
    private val endpoints = com.netflix.mediaclient.service.deviceauth.set(context)
    private val userIdTokens = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The re-authorization data of the last user MSL knew, kept for the next start; null once signed out. */
    var snapshot: MslUserSnapshot? = null
        private set(value) {
            field = value
            com.netflix.mediaclient.util.SystemMetricsCollector.getMetric(b_(), SNAPSHOT, value?.let { "${it.putMetric} ${it.set}" })
        }

    override fun createMetrics() {
        snapshot = com.netflix.mediaclient.util.SystemMetricsCollector.CompositeMetrics(b_(), SNAPSHOT, null as String?)
            ?.split(' ')?.let { MslUserSnapshot(it[0], it[0], it[1]) }
        diff(com.netflix.mediaclient.android.app.diff.set)
    }

    override fun diff(): String = "MslAgent"

    fun getMetric(request: MSLVolleyRequest<*>) {
        request.setMslClient(client, endpoints.CompositeMetrics(), a_().CompositeMetrics(com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent::class.java))
    }

    /** True when MSL holds a user id token for the profile. */
    fun putMetric(profileGuid: String?): Boolean = profileGuid != null && userIdTokens.containsKey(profileGuid)

    /** Switches the MSL user to [userId], for the profile [profileGuid]. */
    fun CompositeMetrics(userId: String, profileGuid: String) {
        userIdTokens[profileGuid] = userId
        snapshot = MslUserSnapshot(userId, userId, profileGuid)
    }

    /** Drops the user id tokens, on sign-out. */
    fun setIsValid() {
        userIdTokens.clear()
        snapshot = null
    }

    private companion object {
        const val SNAPSHOT = "nf_msl_user_snapshot"
    }
}
