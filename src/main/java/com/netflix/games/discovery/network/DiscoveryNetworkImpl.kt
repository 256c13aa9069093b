/*
 * Implements DiscoveryNetwork by keeping the repository and session given to initialize and
 * building a new fetcher for each request, so no per-request state is kept between calls.
 */
package com.netflix.games.discovery.network

import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.set as GraphQLSession

internal class DiscoveryNetworkImpl : DiscoveryNetwork {

  /**
   * Both fields are lateinit, so calling either fetch before initialize throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var repository: GraphQLRepository
  private lateinit var session: GraphQLSession

  override suspend fun fetchSection(
    profileId: String,
    sectionId: String,
    pageCursor: String
  ): DiscoveryNetwork.DiscoverySectionResult {
    return SectionFetcher(
      profileId,
      repository,
      session,
      sectionId,
      pageCursor
    ).fetch()
  }

  override suspend fun fetchPage(profileId: String): DiscoveryNetwork.DiscoveryPageResult {
    return CompositeMetrics(profileId, repository, session).diff()
  }

  override fun initialize(repository: GraphQLRepository, session: GraphQLSession) {
    this.repository = repository
    this.session = session
  }
}
