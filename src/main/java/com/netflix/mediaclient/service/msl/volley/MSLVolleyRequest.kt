package com.netflix.mediaclient.service.msl.volley

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.netflix.android.volley.Request
import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.getLatestDiffAndReset
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.getPath
import java.net.URL

/**
 * A Volley request sent through MSL. The MSL agent gives it the MSL client and endpoint; MslVolleyStack runs the
 * exchange through [CompositeMetrics]; the reply is parsed by [diff], and a failure goes to [putMetric].
 */
abstract class MSLVolleyRequest<T> : Request<T>(com.android.volley.Request.Method.POST, null, null), NetflixDataRequest {
    private var client: com.netflix.msl.client.toString? = null
    private var endpoint: URL? = null

    private var deviceAuthAgent: com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent? = null

    fun setMslClient(client: com.netflix.msl.client.toString, endpoint: URL, deviceAuthAgent: com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent?) {
        this.client = client
        this.endpoint = endpoint
        this.deviceAuthAgent = deviceAuthAgent
    }

    /** The payload. */
    abstract fun simpleArrayMapEquals(): String

    /** Parses the reply. */
    abstract fun diff(s: String): T?

    /** Told of a failure. */
    abstract fun putMetric(status: Status)

    /** Runs the MSL exchange, with the request's headers and [headers]. */
    fun CompositeMetrics(headers: Map<String, String>): getLatestDiffAndReset {
        val message = com.netflix.msl.client.getMetrics.equals().CompositeMetrics(simpleArrayMapEquals().toByteArray()).diff()
        val reply = client!!.send(endpoint!!, message, getHeaders() + headers)
        // The device id the server keeps for this device comes in the reply's header; the device-auth agent keeps it once
        // it has started (read the NGP store, where it then shares it).
        deviceAuthAgent?.takeIf { it.equals() }?.let { agent ->
            reply.headers.entries.firstOrNull { it.key.equals(DEVICE_ID_HEADER, true) }?.value?.firstOrNull()?.takeIf { it != agent.CompositeMetricsCollector() }?.let { agent.getMetric(it) }
        }
        return getLatestDiffAndReset(reply.body, reply.headers)
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
        try {
            Response.success(diff(String(response.data, Charsets.UTF_8)) as T, null)
        } catch (e: Exception) {
            Response.error(ParseException(e))
        }

    override fun deliverResponse(response: T) {
    }

    override fun deliverError(error: VolleyError) {
        putMetric(getPath.set(error, null))
    }

    companion object {
        const val DEVICE_ID_HEADER = "X-Netflix-Internal-Device-Id"
    }
}
