package com.netflix.games.discovery.uiInfra.api

import com.netflix.games.discovery.network.DiscoveryNetwork
import com.netflix.mediaclient.service.user.UserAgent

/** What the discovery repository reads: the network and the account agent (null until set). */
interface getMetric {
    fun CompositeMetrics(): DiscoveryNetwork
    fun putMetric(): UserAgent?
}
