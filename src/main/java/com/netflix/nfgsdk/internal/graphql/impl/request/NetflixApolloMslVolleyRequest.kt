/*
 * Wraps an Apollo `HttpRequest` so it can be sent as an MSL volley request and turns the outcome
 * back into calls on a `Listener`. The constructor scans the request headers once and fixes
 * whether user tokens are requested. The body is serialized by writing the Apollo body into a
 * buffer and reading it as UTF-8. A string response is handed to the listener as status 200 with
 * the request's headers, and a failure `Status` is handed over as an `IOException`. Both callbacks
 * throw if no listener was given.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.net.CompositeMetrics
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

/**
 * Request subclass for making Apollo GraphQL operations over MSL.
 */
class NetflixApolloMslVolleyRequest(private val request: HttpRequest, private val listener: Listener?) :
    GraphQLMSLVolleyRequest() {
    private val requestUserTokens: Boolean

    init {
        request.headers.forEach { header -> CompositeMetricsCollector().put(header.name, header.value) }
        val validUserTokenHeader: HttpHeader? =
            request.headers.find { it.name == "X-Netflix-Internal-Request-User-Tokens" }

        // `toBoolean` on a nullable string is true only for "true" in any case, so a missing
        // header or a value such as "1" gives false.
        requestUserTokens = validUserTokenHeader?.value.toBoolean()
    }

    override fun CpuFrequencyMetricsCollector(): Boolean {
        return requestUserTokens
    }

    override fun checkNotNull(): String {
        // Throws `IllegalStateException` when the request has no body, so calling
        // `simpleArrayMapEquals` on a body-less request fails the same way.
        val body =
            request.body ?: throw IllegalStateException("request.body() was null in NetflixApolloVolleyWebClientRequest")
        val buffer = Buffer()
        body.writeTo(buffer)
        val requestBody = buffer.readUtf8()
        Log.w(`_۟ۦۥ`(12075), "Request body length: ${requestBody.length}")
        return requestBody
    }

    override fun getReader() {
    }

    override fun getMetric(): Any? {
        return CompositeMetrics.putMetric
    }

    override fun diff(s: String): Any? {
        Log.w(`_۟ۦۥ`(12075), "GraphQLResponse received, length: ${s.length}")

        // The status is fixed at 200 and the headers are the request's own, not the response's.
        requireNotNull(listener) { `_۟ۦۥ`(76) }.set(
            200,
            request.headers,
            s.toResponseBody().source()
        )

        return s
    }

    override fun putMetric(status: Status) {
        requireNotNull(listener) { `_۟ۦۥ`(76) }.putMetric(
            IOException(
                StatusCodeError(
                    status.CompositeMetrics(),
                    status.diff() ?: (`_۟ۦۥ`(12076) + status.CompositeMetrics())
                ))
        )
    }

    override fun readCoreStats(): String {
        return `_۟ۦۥ`(12077)
    }

    override fun simpleArrayMapEquals(): String {
        // Parses the body as JSON and serializes it again, so a body that is not a JSON object
        // throws `JSONException`.
        return JSONObject(checkNotNull()).toString()
    }

    interface Listener {
        fun set(statusCode: Int, headers: List<HttpHeader>, body: BufferedSource?)
        fun putMetric(exception: IOException?)
    }
}
