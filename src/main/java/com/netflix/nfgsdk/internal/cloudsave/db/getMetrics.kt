package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * A slot's local row and the server's row, either may be missing.
 */
class getMetrics(private val local: Slot?, private val cloud: Slot?) {
    fun set(): Slot? = local

    fun CompositeMetrics(): Slot? = cloud
}
