/*
 * Fetches the discovery page and its sections from the network for the current profile guid; a
 * missing agent or guid, or a null cursor, is sent as an empty string.
 */
package com.netflix.games.discovery.uiInfra.c

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo

class DiscoveryRepoImpl(private val source: com.netflix.games.discovery.uiInfra.api.getMetric) : DiscoveryRepo {
    private fun profileId() = source.putMetric()?.currentProfileGuid.orEmpty()

    override suspend fun diff() = source.CompositeMetrics().fetchPage(profileId())

    override suspend fun diff(sectionId: String, cursor: String?) =
        source.CompositeMetrics().fetchSection(profileId(), sectionId, cursor.orEmpty())
}
