package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.PlatformClientContext
import java.net.URL

/**
 * The API endpoint registry. The GraphQL endpoint is the setting [ENDPOINT] (a system property).
 */
class set(private val context: PlatformClientContext) : com.netflix.mediaclient.service.webclient.putMetric {
    override fun CompositeMetrics(): URL = URL(System.getProperty(ENDPOINT, "https://api.streaming.example/graphql"))

    companion object {
        const val ENDPOINT = "nfgsdk.endpoint"
    }
}
