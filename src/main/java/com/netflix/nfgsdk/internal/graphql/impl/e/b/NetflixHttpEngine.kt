/*
 * Bridges Apollo's suspending HttpEngine to a callback-based request queue. execute wraps the
 * Apollo request together with a listener and adds it to the queue. It then suspends until the
 * listener resumes the coroutine with a response or a failure. A failed enqueue goes through the
 * same failure callback. Cancelling the coroutine calls isValid() on the queued request.
 */
package com.netflix.nfgsdk.internal.graphql.impl.e.b

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.mediaclient.service.e.set
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest

import java.io.IOException

import kotlinx.coroutines.suspendCancellableCoroutine

import okio.BufferedSource

import unnamed._u6e8u6e6u6e4

/**
 * [HttpEngine] that adds the request to the given queue, waits for the request to finish, then
 * converts the result to a [HttpResponse].
 *
 * @param queue Queue instance to add request to
 */
class NetflixHttpEngine(private val queue: set) : HttpEngine {

    override suspend fun execute(request: HttpRequest): HttpResponse =
        suspendCancellableCoroutine { continuation ->
            val listener =
                object : NetflixApolloMslVolleyRequest.Listener {
                    // Success callback; it receives the status code, headers and an optional body
                    // source.
                    override fun set(
                        statusCode: Int,
                        headers: List<HttpHeader>,
                        source: BufferedSource?,
                    ) {
                        // A missing body becomes a failure rather than an empty response, so a 500
                        // with no body fails with a message ending "statusCode = 500".
                        if (source == null) {
                            continuation.resumeWith(
                                Result.failure(
                                    NullPointerException("bodySource was null, statusCode = $statusCode"),
                                ),
                            )
                            // Returning here keeps the continuation from being resumed a second
                            // time with a success.
                            return
                        }
                        continuation.resumeWith(
                            Result.success(
                                HttpResponse.Builder(statusCode)
                                    .body(source)
                                    .addHeaders(headers)
                                    .build(),
                            ),
                        )
                    }

                    // Failure callback; it wraps the IOException, which may be null, in
                    // ApolloNetworkException so Apollo reports it as a network error.
                    override fun putMetric(t: IOException?) {
                        continuation.resumeWith(
                            Result.failure(
                                ApolloNetworkException(
                                    _u6e8u6e6u6e4.`_۟ۦۥ`(4482),
                                    t,
                                ),
                            ),
                        )
                    }
                }

            val netflixRequest = NetflixApolloMslVolleyRequest(request, listener)
            // When the queue rejects the request, the failure callback runs at once and resumes
            // the coroutine before it ever suspends.
            if (!(queue.putMetric(netflixRequest))) {
                listener.putMetric(IOException("Could not add to queue, likely sending when profile not ready?"))
            }
            // Registered for every request, including rejected ones, so cancelling the waiting
            // coroutine always reaches isValid() on the wrapped request.
            continuation.invokeOnCancellation { netflixRequest.isValid() }
        }

    /**
     * The engine has no state besides the shared queue, which it does not own, so there is nothing
     * to release.
     */
    override fun dispose() {
        // Do nothing
    }
}
