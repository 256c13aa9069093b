package com.netflix.nfgsdk.internal.f

/**
 * The game session's store (written minimal for the account agent, which clears it at sign-out; filled by its issue).
 */
interface set {
    fun CompositeMetricsCollector()
}
