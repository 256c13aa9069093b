package com.netflix.games.discovery.uiInfra.api

import com.netflix.games.discovery.network.DiscoveryNetwork

/** The game-discovery page and its sections, for the current profile. */
interface DiscoveryRepo {
    suspend fun diff(): DiscoveryNetwork.DiscoveryPageResult
    suspend fun diff(sectionId: String, cursor: String?): DiscoveryNetwork.DiscoverySectionResult
}
