package com.netflix.nfgsdk.internal.qoe

import com.netflix.SdkHarness
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.e.NetworkAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

@RunWith(RobolectricTestRunner::class)
class QoeTraceTest : SdkHarness() {
    private val server = BackendServer()

    @After
    fun stop() = server.stop()

    /** Sends the login configuration query through the network agent's GraphQL client; returns its trace events. */
    private fun loginConfigurationTraces(beforeCall: () -> Unit = {}): List<JSONObject> {
        System.setProperty(com.netflix.mediaclient.service.deviceauth.set.ENDPOINT, server.url)
        startSdk()
        val platform = NetflixPlatformProvider.getNetflixPlatform()!!
        // The start asks for the SDK config; signed out, the account agent asks for the login configuration once it is ready.
        idle(10000) { platform.set() && traces().any { it.call()?.optString("name") == _u6e8u6e6u6e4.`_۟ۦۥ`(11324) } && server.state.syntheticAppData != null }
        // The synthetic allocations' call at the start reports its trace within a second.
        idle(1500)
        val network = platform.diff().CompositeMetrics(NetworkAgent::class.java)!!
        beforeCall()
        val before = traces().size
        var done = false
        thread { runCatching { runBlocking { network.getMetric().diff(NgpLoginConfigurationQuery()) } }; done = true }
        idle(10000) { done }
        return traces().drop(before)
    }

    private fun traces() = clEvents().filter { it.optString("type") == "DataPerformanceTraceReported" }

    /** The data-access event of the trace: the GraphQL call's own. */
    private fun JSONObject.call(): JSONObject? {
        if (optString("type") == "graphql") return this
        keys().forEach { key ->
            when (val value = get(key)) {
                is JSONObject -> value.call()?.let { return it }
                is JSONArray -> (0 until value.length()).forEach { i -> (value.opt(i) as? JSONObject)?.call()?.let { return it } }
            }
        }
        return null
    }

    @Test
    fun aGraphQLCallReportsItsTrace() {
        val traces = loginConfigurationTraces()
        assertEquals(1, traces.size)
        val call = traces[0].call()!!
        assertEquals(_u6e8u6e6u6e4.`_۟ۦۥ`(11324), call.getString("name"))
        assertEquals("success", call.getJSONObject("args").getString("status"))
    }

    @Test
    fun aCallAnsweredWithErrorsAndNoDataIsReportedAsFailed() {
        val call = loginConfigurationTraces { server.operations.clear() }.single().call()!!
        assertEquals("fail", call.getJSONObject("args").getString("status"))
    }
}
