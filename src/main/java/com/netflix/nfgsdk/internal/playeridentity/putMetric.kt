/*
 * Turns the profiles API's request lifecycle into client events handed to the injected sink: every
 * public start method sends an ApiBase with the request and session ids, and every end method
 * sends an ApiEnd. The overloads differ only in which ids, cached flag and duration they pass on.
 * The player-id start and the result-only end have no request id and report it as null, and that
 * end also reports cached as false and no duration.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.cl.model.event.discrete.game.ApiBase
import com.netflix.cl.model.event.discrete.game.ApiEnd
import com.netflix.games.NetflixResult

/**
 * Reports the profiles API's requests as client events: each one's start, its keeping for a retry when offline
 * (cached) and its end.
 */
class putMetric(private val sink: com.netflix.games.b.putMetric) {
    private fun start(requestId: String?, sessionId: String?) = sink.putMetric(ApiBase(requestId, sessionId))

    /**
     * A successful result has no error, so its message and code are reported as null; the count
     * field is always 1.
     */
    private fun end(requestId: String?, sessionId: String?, cached: Boolean, result: NetflixResult<*>, durationMs: Long?) =
        sink.putMetric(ApiEnd(result.error?.msg, cached, 1L, result.error?.code?.toString(), durationMs, requestId, sessionId))

    fun diff(preferredLanguage: String, requestId: String, sessionId: String?) = start(requestId, sessionId)

    fun CompositeMetrics(preferredLanguage: String, requestId: String, sessionId: String?) = start(requestId, sessionId)

    fun getMetric(preferredLanguage: String, requestId: String, sessionId: String?, cached: Boolean, result: NetflixResult<String>, durationMs: Long) =
        end(requestId, sessionId, cached, result, durationMs)

    fun CompositeMetrics(playerIds: List<String>, sessionId: String?) = start(null, sessionId)

    fun putMetric(result: NetflixResult<*>, sessionId: String?) = end(null, sessionId, false, result, null)

    fun CompositeMetrics(requestId: String, sessionId: String?) = start(requestId, sessionId)

    fun putMetric(requestId: String, sessionId: String?) = start(requestId, sessionId)

    fun getMetric(requestId: String, sessionId: String?, cached: Boolean, durationMs: Long, result: NetflixResult<String>) =
        end(requestId, sessionId, cached, result, durationMs)
}
