/*
 * Runs player-identity lookups for the current user profile and reports each one through
 * playerIdentity, using a request id and elapsed time. The key lookup and the language lookup
 * follow the same path: report the start, hand the current profile guid to profileStore, fetch
 * over the network, and on error code -7 record the result in profileStore and replace the error.
 * profileStore gets two callbacks that repeat those fetches, so it can check state itself. A
 * network callback registered in init calls profileStore.set() whenever an internet-capable
 * network becomes available.
 */
package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import java.util.UUID
import unnamed._u6e8u6e6u6e4

/**
 * The primary constructor is private, so callers always go through the secondary one, which fixes
 * identifier.
 */
internal class isValid private constructor(
    private val platform: NetflixPlatform,
    private val agent: UserAgent,
    private val serviceDiff: com.netflix.mediaclient.service.diff,
    metric: com.netflix.games.b.putMetric,
    private val diffConfig: com.netflix.games.c.diff,
    private val identifier: String
) : com.netflix.games.c.set, equals {
    private val playerIdentity = com.netflix.nfgsdk.internal.playeridentity.putMetric(metric)
    /**
     * profileStore is built with the context from agent and two callbacks that rerun
     * fetchCredential and fetchSession through the same errorResult handling as the public
     * methods.
     */
    private val profileStore: getMetric = com.netflix.games.player.profiles.getMetric(
        agent,
        object : getMetric.set {
            // Turns a credential result into a store state: error -7 gives CompositeMetrics, any
            // other error gives set, and success gives diff.
            override suspend fun putMetric(): getMetric.CompositeMetrics {
                val result = fetchCredential()
                return result.error?.let { error ->
                    if (error.code == -7) getMetric.CompositeMetrics.CompositeMetrics else getMetric.CompositeMetrics.set
                } ?: getMetric.CompositeMetrics.diff
            }
        },
        object : getMetric.getMetric_2 {
            // Same mapping as above, but for a session fetched with the given key.
            override suspend fun CompositeMetrics(key: String): getMetric.CompositeMetrics {
                val result = fetchSession(key)
                return result.error?.let { error ->
                    if (error.code == -7) getMetric.CompositeMetrics.CompositeMetrics else getMetric.CompositeMetrics.set
                } ?: getMetric.CompositeMetrics.diff
            }
        }
    )

    constructor(
        platform: NetflixPlatform,
        agent: UserAgent,
        serviceDiff: com.netflix.mediaclient.service.diff,
        metric: com.netflix.games.b.putMetric,
        diffConfig: com.netflix.games.c.diff,
    ) : this(platform, agent, serviceDiff, metric, diffConfig, _u6e8u6e6u6e4.`_۟ۦۥ`(9219))

    /**
     * The callback is registered in init and never unregistered here, so it lasts as long as the
     * ConnectivityManager keeps it. It fires on each onAvailable, including repeats.
     */
    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        val cm = agent.putMetric().CompositeMetrics().getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        cm.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { profileStore.set() }
        })
    }

    /**
     * Logs the exception message, then maps it to an error result: IllegalStateException gives -2
     * and any other exception gives -1.
     */
    private fun <T> errorResult(e: Exception): NetflixResult<T> {
        super<com.netflix.games.c.set>.getMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(9222) + e.message)
        return if (e is IllegalStateException) NetflixResult.withError(-2, e.message)
        else NetflixResult.withError(-1, e.message)
    }

    private suspend fun fetchCredential(): NetflixResult<String> = try {
        com.netflix.nfgsdk.internal.playeridentity.network.HandleRequest(agent).fetch()
    } catch (e: Exception) {
        errorResult(e)
    }

    private suspend fun fetchSession(key: String): NetflixResult<String> = try {
        com.netflix.nfgsdk.internal.playeridentity.network.LanguageRequest(agent, key).fetch()
    } catch (e: Exception) {
        errorResult(e)
    }

    override fun <T> CompositeMetrics(result: NetflixResult<T>, function: (com.netflix.games.Error) -> String): NetflixResult<T> =
        super<com.netflix.games.c.set>.CompositeMetrics(result, function)

    override fun <A, X> CompositeMetrics(metric: com.netflix.games.putMetric<out A, out X>, function: (X) -> String): com.netflix.games.putMetric<A, X> =
        super<com.netflix.games.c.set>.CompositeMetrics(metric, function)

    /**
     * One UUID ties the start report to the final report, and the elapsed time is measured from
     * just before the start report.
     */
    override suspend fun setPreferredLanguage(key: String): NetflixResult<String> {
        val requestId = UUID.randomUUID().toString()
        val startTime = SystemClock.elapsedRealtime()

        playerIdentity.diff(key, requestId, serviceDiff.`CompositeMetricsCollector$Builder`())

        // The current guid, if there is one, is given to profileStore before the fetch, so the
        // store already has it when a -7 result is recorded below.
        agent.currentProfileGuid?.let { guid -> profileStore.set(guid) }

        var result = fetchSession(key)
        var isOk = false

        // Only error -7 is rewritten. If a profile guid is present, the key is stored and the
        // result becomes success data holding the key. If there is no guid, the result becomes
        // error -3. Every other result is passed through as it is.
        if (result.error?.code == -7) {
            val guid = agent.currentProfileGuid
            if (guid != null) {
                profileStore.putMetric(key, guid)
                playerIdentity.CompositeMetrics(key, requestId, serviceDiff.`CompositeMetricsCollector$Builder`())
                result = NetflixResult.withData(key)
                isOk = true
            } else {
                super<com.netflix.games.c.set>.getMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(9223))
                result = NetflixResult.withError(-3, _u6e8u6e6u6e4.`_۟ۦۥ`(9224))
            }
        }

        // isOk is true only when the -7 branch found a guid.
        playerIdentity.getMetric(key, requestId, serviceDiff.`CompositeMetricsCollector$Builder`(), isOk, result, SystemClock.elapsedRealtime() - startTime)
        return result
    }

    override fun diff(): com.netflix.games.c.diff = diffConfig

    /**
     * Batch lookup: each element's set() gives a key, and keys keep the input order, duplicates
     * included. The request id comes from serviceDiff, not a UUID.
     */
    override suspend fun getMetric(set1: Set<set>): NetflixResult<Map<String, ProfileResult>> {
        val keys = set1.map { it.set() }
        val requestId = serviceDiff.`CompositeMetricsCollector$Builder`()
        playerIdentity.CompositeMetrics(keys, requestId)
        // When platform.set() returns false, the network call is skipped and error -2 is returned,
        // the same code errorResult uses for IllegalStateException.
        val result: NetflixResult<Map<String, ProfileResult>> = if (!platform.set()) {
            NetflixResult.withError(-2, _u6e8u6e6u6e4.`_۟ۦۥ`(9225))
        } else try {
            com.netflix.nfgsdk.internal.playeridentity.network.CompositeMetrics(agent, keys).fetchProfiles()
        } catch (e: Exception) {
            errorResult(e)
        }
        playerIdentity.putMetric(result, requestId)
        return result
    }

    override fun getMetric(): String = identifier

    /**
     * Mirrors the key lookup above, but with no key: the -7 branch stores only the guid.
     */
    override suspend fun resetPreferredLanguage(): NetflixResult<String> {
        val requestId = UUID.randomUUID().toString()
        playerIdentity.CompositeMetrics(requestId, serviceDiff.`CompositeMetricsCollector$Builder`())

        val startTime = SystemClock.elapsedRealtime()
        agent.currentProfileGuid?.let { guid -> profileStore.set(guid) }

        var result = fetchCredential()
        var isOk = false

        if (result.error?.code == -7) {
            val guid = agent.currentProfileGuid
            if (guid != null) {
                profileStore.putMetric(guid)
                playerIdentity.putMetric(requestId, serviceDiff.`CompositeMetricsCollector$Builder`())
                isOk = true
                // The success value is the profile's gameDefaultLanguage. If there is no current
                // profile or no language, it falls back to "en-US".
                result = NetflixResult.withData(agent.currentProfile?.gameDefaultLanguage ?: "en-US")
            } else {
                super<com.netflix.games.c.set>.getMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(9226))
                result = NetflixResult.withError(-3, _u6e8u6e6u6e4.`_۟ۦۥ`(9224))
            }
        }

        playerIdentity.getMetric(requestId, serviceDiff.`CompositeMetricsCollector$Builder`(), isOk, SystemClock.elapsedRealtime() - startTime, result)
        return result
    }
}
