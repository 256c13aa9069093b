package com.netflix.nfgsdk.internal.f

/**
 * The game session's store: the NGP token the last access check gave, cleared at sign-out, and the gameplay
 * session id (`CompositeMetricsCollector$Builder`).
 */
interface set : com.netflix.mediaclient.service.diff {
    var ngpToken: String?

    fun CompositeMetricsCollector()
}
