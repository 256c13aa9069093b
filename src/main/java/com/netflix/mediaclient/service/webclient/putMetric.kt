package com.netflix.mediaclient.service.webclient

import java.net.URL

/**
 * The registry of the API endpoints.
 */
interface putMetric {
    /** The GraphQL endpoint. */
    fun CompositeMetrics(): URL
}
