package com.netflix.mediaclient.service

/**
 * Gives the current gameplay session id.
 */
interface diff {
    fun `CompositeMetricsCollector$Builder`(): String?
}
