package com.netflix.nfgsdk.internal.f

/**
 * The game session's store: the NGP token the last access check gave, cleared at sign-out.
 */
interface set {
    var ngpToken: String?

    fun CompositeMetricsCollector()
}
