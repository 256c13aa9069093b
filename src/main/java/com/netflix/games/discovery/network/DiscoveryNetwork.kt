/*
 * Defines how discovery content is fetched over GraphQL: a caller passes a repository and session
 * to initialize, then asks for a whole page per profile or one section by cursor. Both fetches
 * suspend and report through sealed result types, so callers branch on Success or Failure instead
 * of catching errors.
 */
package com.netflix.games.discovery.network

import com.netflix.games.discovery.CompositeMetrics as DiscoveryStatus
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment as wtf
import com.netflix.nfgsdk.internal.graphql.impl.set as GraphQLSession

interface DiscoveryNetwork {
  fun initialize(
    repository: GraphQLRepository,
    session: GraphQLSession
  )

  sealed interface DiscoveryPageResult {
    val status: DiscoveryStatus

    // Success fixes its status to DiscoveryStatus.diff, while Failure takes whatever status its
    // creator passes.
    data class Success(val page: CpuFrequencyMetrics) : DiscoveryPageResult {
      override val status: DiscoveryStatus = DiscoveryStatus.diff
    }

    data class Failure(
      override val status: DiscoveryStatus,
      val errorMessage: String? = null,
      private val page: CpuFrequencyMetrics? = null
    ) : DiscoveryPageResult
  }

  sealed interface DiscoverySectionResult {
    val status: DiscoveryStatus

    data class Success(val section: wtf) : DiscoverySectionResult {
      override val status: DiscoveryStatus = DiscoveryStatus.diff
    }

    data class Failure(
      override val status: DiscoveryStatus,
      val errorMessage: String? = null,
      private val section: wtf? = null
    ) : DiscoverySectionResult
  }

  suspend fun fetchSection(
    profileId: String,
    sectionId: String,
    pageCursor: String
  ): DiscoverySectionResult

  suspend fun fetchPage(profileId: String): DiscoveryPageResult
}
