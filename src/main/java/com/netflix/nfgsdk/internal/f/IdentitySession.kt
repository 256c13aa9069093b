package com.netflix.nfgsdk.internal.f

/**
 * The player-identity events' session: the current gameplay session.
 */
class IdentitySession(private val sessionIds: com.netflix.mediaclient.service.diff) {
    fun sessionId(): String? = sessionIds.`CompositeMetricsCollector$Builder`()
}
