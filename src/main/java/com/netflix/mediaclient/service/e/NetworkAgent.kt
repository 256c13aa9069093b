/*
 * Builds the networking stack for an agent and routes data requests onto a shared request queue.
 * createMetrics optionally seeds a bandwidth estimate, builds a GraphQL client over a transport
 * aimed at the endpoint registry's URI, registers mslReadyListener with the MSL agent, then
 * creates and starts the queue through the request sink. putMetric accepts only MSLVolleyRequest
 * and HttpsVolleyRequest: MSL requests wait in mslRequests while the MSL agent is not ready and
 * are replayed by the listener, and HTTPS requests get a 10000 ms timeout plus the device auth,
 * logging and user agents and the endpoint registry. putMetric dereferences requestQueue with !!,
 * so it may only run after createMetrics has assigned the queue.
 */
package com.netflix.mediaclient.service.e

import android.content.Context

import com.android.volley.RequestQueue
import com.android.volley.toolbox.NoCache
import com.netflix.android.volley.Request
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.CpuFrequencyMetrics
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.mediaclient.util.Utilities
import com.netflix.mediaclient.util.getLatestDiff
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest

import java.util.ArrayList
import java.util.Collections

import unnamed._u6e8u6e6u6e4

class NetworkAgent(context: PlatformClientContext,
                       configurationData: MutableList<String>, private val netRequestSink : com.netflix.mediaclient.net.set) :
    com.netflix.mediaclient.service.BaseAgent(context, configurationData), CompositeMetrics {

    private val apiEndpointRegistry = com.netflix.mediaclient.service.deviceauth.set(context)
    private var requestQueue: RequestQueue? = null
    private var graphQlClient: com.netflix.nfgsdk.internal.graphql.d.set? = null
    /**
     * Holds MSL requests that arrived before the MSL agent was ready; the synchronized wrapper
     * allows adds from putMetric while the listener copies and clears the list under its lock.
     */
    private val mslRequests = Collections.synchronizedList(
        ArrayList<MSLVolleyRequest<*>>())
    private val agentName = "NetworkAgent"

    override fun createMetrics() {
        val logTag = _u6e8u6e6u6e4.`_۟ۦۥ`(9703)
        Log.v(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(9704))
        // select the bandwidth estimate for the stored network type
        if (com.netflix.mediaclient.util.diff.getMetric) {
            Log.v(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(9705));
            com.netflix.android.volley.a.diff.set()
            val context: Context = putMetric().CompositeMetrics()
            val defaultNetType = com.netflix.mediaclient.net.d.set.set_3.putMetric()
            val storedNetType = SystemMetricsCollector.CompositeMetrics(
                context, _u6e8u6e6u6e4.`_۟ۦۥ`(9552), defaultNetType)
            val netTypeId = com.netflix.mediaclient.net.d.set.putMetric.set(storedNetType).putMetric()
            val speedInBitsPerSecond = com.netflix.mediaclient.net.d.set.putMetric.set(netTypeId).set()
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9706),
                "selected speedInBitsPerSecond = " + speedInBitsPerSecond)
            com.netflix.android.volley.a.getMetric.diff(speedInBitsPerSecond)
        }

        val graphQlUri = apiEndpointRegistry.CompositeMetrics().toString()
        val graphQlTransport: com.netflix.nfgsdk.internal.graphql.d.a.set =
            CpuFrequencyMetrics(graphQlUri, this)
        graphQlClient = com.netflix.nfgsdk.internal.graphql.impl.CompositeMetrics(
            com.netflix.nfgsdk.internal.graphql.impl.b.GraphqlClient(graphQlTransport))

        // Now we are waiting for MSL agent to be ready before we can connect to the gateway.
        val mslAgent = a_().CompositeMetrics(
            com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!!
        // The listener replays or drops saved MSL requests once the MSL agent reports success or
        // failure.
        mslAgent.set(mslReadyListener)

        Log.v(logTag, StringBuilder(_u6e8u6e6u6e4.`_۟ۦۥ`(9707)).toString());
        // NoCache is Volley's cache that stores nothing, so responses are not cached; 10000 is
        // passed to MslVolleyStack together with the same request sink.
        val queue = netRequestSink.putMetric(
            NoCache(),
            com.netflix.mediaclient.service.e.diff(putMetric().CompositeMetrics(),
                com.netflix.mediaclient.service.msl.volley.MslVolleyStack(
                    putMetric().CompositeMetrics(), netRequestSink, 10000)),
            _u6e8u6e6u6e4.`_۟ۦۥ`(9708))
        queue.start()
        // Assigned only after start(), so a putMetric call before this line fails at
        // requestQueue!!.
        requestQueue = queue

        Log.v(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(9709));
        diff(com.netflix.mediaclient.android.app.diff.set)
    }

    override fun diff(): String {
        return agentName;
    }

    override fun setIsValid(): com.netflix.mediaclient.service.webclient.putMetric {
        return apiEndpointRegistry
    }

    override fun getMetric(): com.netflix.nfgsdk.internal.graphql.d.set {
        // Throws when called before createMetrics has built the client.
        return graphQlClient ?: throw IllegalStateException(_u6e8u6e6u6e4.`_۟ۦۥ`(9710).toString())
    }

    override fun isValid(): com.netflix.mediaclient.net.set{
        return netRequestSink
    }

    /**
     * Locks the agent instance, so direct calls and replays from onReady never interleave.
     */
    @Synchronized
    override fun putMetric(request: NetflixDataRequest?): Boolean {
        if (request == null) {
            Log.d(TAG,"Request is null!");
            return false
        }
        if (request is MSLVolleyRequest<*>) {
            request as MSLVolleyRequest<*>
            val mslAgent = a_().CompositeMetrics(
                com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!!
            // A saved request returns false even though it is retried when onReady fires; if
            // onFailed fires instead, it is discarded.
            if (!mslAgent.equals()) {
                Log.d(TAG,  "MSL agent is not ready, save request")
                mslRequests.add(request)
                return false
            } else {
                // Lets make sure agent is ready for request.
                Log.v(TAG, StringBuilder(
                    "Adding MSL request ").append(describe(request)).append(" to queue...").toString());
                val guid = profileGuid(request)
                // A null or empty guid skips the check; a non-empty guid that mslAgent.putMetric
                // rejects drops the request without queueing it or saving it for later.
                if (!guid.isNullOrEmpty() && !mslAgent.putMetric(guid)) {
                    return false
                }
                // Hands the request to the MSL agent first; the request is then added to the
                // shared queue below like the HTTPS branch.
                mslAgent.getMetric(request)
            }
        } else if(request is HttpsVolleyRequest<*>) {
            Log.v(TAG, StringBuilder("Adding direct request ")
                .append(describe(request)).append(" to queue...").toString());
            val deviceAuthAgent = a_()
                .CompositeMetrics(DeviceAuthAgent::class.java)

            val logging = a_()
                .CompositeMetrics(com.netflix.mediaclient.service.logging.LoggingAgent
                    ::class.java)

            val userAgent = a_()
                .CompositeMetrics(UserAgent::class.java)

            Log.v(TAG, StringBuilder("Setting default timeout value for data request to 10000")
                .append(" ms").toString())
            request.putMetric(getLatestDiff(10000))
            request.diff(deviceAuthAgent)
            request.diff(logging)
            request.set(userAgent)
            request.getMetric(apiEndpointRegistry)
        } else {
            // Any other NetflixDataRequest type is an error here rather than a false return.
            throw IllegalStateException(StringBuilder(
                "Not supported implementation of NetflixDataRequest: ")
                .append(request.javaClass.simpleName).toString())
        }
        // Reached only by the two accepted branches; the cast fails with ClassCastException if a
        // request is not a com.netflix.android.volley.Request.
        requestQueue!!.add(request as Request<*>)
        return true
    }

    private val mslReadyListener = object : AgentReadyListener<Agent> {
        override fun onReady(agent: Agent) {
            // Copies and clears in one locked step, then replays outside the lock; a replayed
            // request can land back in mslRequests if the MSL agent reports not ready again.
            val pending = synchronized(mslRequests) {
                ArrayList(mslRequests).also { mslRequests.clear() }
            }
            for (request in pending) {
                putMetric(request)
            }
        }

        override fun onFailed() {
            // MSL agent failed; drop the pending requests.
            synchronized(mslRequests) { mslRequests.clear() }
        }
    }

    companion object {
        private const val TAG = "nf_networkAgent"

        /**
         * Returns null for any request that is not a NetflixApolloMslVolleyRequest, and also when
         * the header lookup or the String cast throws, for example a non-String header value.
         */
        private fun profileGuid(request: MSLVolleyRequest<*>): String? {
            var guid: String? = null
            if (request is NetflixApolloMslVolleyRequest) {
                try {
                    guid = (request as NetflixApolloMslVolleyRequest)
                        .CompositeMetricsCollector()["X-Netflix-Internal-Profile-Guid"] as String?
                } catch (e: Exception) {}
            }
            return guid
        }

        private fun describe(request: NetflixDataRequest): String {
            // Prefers the class's simple name when Utilities.putMetric accepts it; otherwise HTTPS
            // requests fall back to their own label and all other requests to an empty string.
            return if (Utilities.putMetric(request.javaClass.simpleName as String?)) {
                request.javaClass.simpleName
            } else if (request is HttpsVolleyRequest<*>) {
                // A null label gives an empty string; any non-String label is turned into text
                // with toString().
                when (val label = request.getMetric()) {
                    is String -> label
                    null -> ""
                    else -> label.toString()
                }
            } else {
                ""
            }
        }

    }
}
