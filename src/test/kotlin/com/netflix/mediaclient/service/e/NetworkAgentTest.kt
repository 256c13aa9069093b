/*
 * Sends a GraphQL login-configuration request through NetflixHttpEngine over the SDK's
 * NetworkAgent to a BackendServer, then checks the reply and one refusal. It uses no SdkHarness.
 * `send` sets the endpoint property, starts the SDK through androidx startup's
 * InitializationProvider, waits for the network and msl agents, and runs the request on a worker
 * thread while the main looper is idled.
 */
package com.netflix.mediaclient.service.e

import android.os.Looper
import androidx.startup.InitializationProvider
import com.apollographql.apollo3.api.http.ByteStringHttpBody
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.impl.e.b.NetflixHttpEngine
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

@RunWith(RobolectricTestRunner::class)
class NetworkAgentTest {
    private val server = BackendServer()
    /**
     * The request body, whose operation name comes from the lookup and whose query asks only for
     * flowKey.
     */
    private val loginConfiguration = JSONObject().put("operationName", _u6e8u6e6u6e4.`_۟ۦۥ`(11324))
        .put("variables", JSONObject()).put("query", "query NgpLoginConfiguration { ngpLoginConfiguration { flowKey } }")

    @After
    fun stop() = server.stop()

    /**
     * Loops until done() holds or the time is up. Each turn advances the main looper by 10 ms and
     * sleeps 10 ms of real time. A timeout returns silently, so callers' `!!` is what fails.
     */
    private fun idle(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun send(vararg headers: Pair<String, String>): Result<HttpResponse> {
        // Points the SDK at this server before startup reads the property.
        System.setProperty(com.netflix.mediaclient.service.deviceauth.set.ENDPOINT, server.url)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.netflix.nfgsdk.androidx-startup")
        val platform = NetflixPlatformProvider.getNetflixPlatform()!!
        val network = platform.diff().CompositeMetrics(NetworkAgent::class.java)!!
        idle(10000) { network.equals() && platform.diff().CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!!.equals() }
        val request = HttpRequest.Builder(HttpMethod.Post, server.url)
            .body(ByteStringHttpBody("application/json", loginConfiguration.toString().encodeUtf8()))
            .apply { headers.forEach { addHeader(it.first, it.second) } }.build()
        var result: Result<HttpResponse>? = null
        // Runs off the main thread, so idle can keep running the main looper while the request is
        // in flight.
        thread {
            // runCatching turns a thrown exception into a failed Result, which the refusal test
            // inspects.
            result = runCatching { runBlocking { NetflixHttpEngine(network).execute(request) } }
        }
        // Waits for the worker thread to store its result.
        idle(10000) { result != null }
        return result!!
    }

    @Test
    fun anOperationGoesThroughMslToTheServerAndItsAnswerComesBack() {
        val response = send().getOrThrow()
        // A 200 status shows the request made it to the server and back.
        assertEquals(200, response.statusCode)
        val data = JSONObject(response.body!!.readUtf8()).getJSONObject("data")
        // The server's flowKey must come back inside the reply's data.
        assertEquals(server.state.flowKey, data.getJSONObject(_u6e8u6e6u6e4.`_۟ۦۥ`(11535)).getString(_u6e8u6e6u6e4.`_۟ۦۥ`(11317)))
    }

    @Test
    fun aRequestForAProfileMslHasNoTokenForIsRefused() {
        // A profile guid header for P1, which has no token, makes the engine fail with
        // ApolloNetworkException instead of returning a response.
        val result = send("X-Netflix-Internal-Profile-Guid" to "P1")
        assertTrue(result.exceptionOrNull() is ApolloNetworkException)
    }
}
