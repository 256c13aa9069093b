/*
 * Fetches one carousel section by cursor. It builds a paginated search query from the section id,
 * the cursor and two values read from the session, runs the query through the repository for the
 * profile, and maps the outcome to a DiscoverySectionResult.
 */
package com.netflix.games.discovery.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.discovery.CompositeMetrics as DiscoveryStatus
import com.netflix.mediaclient.putMetric
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query as getPath
import com.netflix.nfgsdk.internal.graphql.impl.set as GraphQLSession

import unnamed._u6e8u6e6u6e4

internal class SectionFetcher(
  private val profileId: String?,
  private val repository: GraphQLRepository,
  private val session: GraphQLSession,
  private val sectionId: String,
  private val pageCursor: String?
) {
  suspend fun fetch(): DiscoveryNetwork.DiscoverySectionResult {
    // These session reads happen outside the try, so any exception they throw reaches the caller
    // instead of becoming a Failure.
    val primaryInput = session.diff()
    val secondaryInput = session.putMetric()
    val query = getPath(
      sectionId,
      pageCursor,
      20,
      primaryInput,
      secondaryInput
    )

    return try {
      val response = repository.putMetric(
        query,
        profileId
      )

      // A null at any step (no data, no pinotSectionByCursor or no fragment) yields a Failure with
      // DiscoveryStatus.CompositeMetrics and no message.
      val section = response.data
        ?.pinotSectionByCursor
        ?.pinotCarouselSectionFragment
      if (section != null)
        DiscoveryNetwork.DiscoverySectionResult.Success(section)
      else
        DiscoveryNetwork.DiscoverySectionResult.Failure(status = DiscoveryStatus.CompositeMetrics)
    } catch (e: ApolloNetworkException) {
      // ApolloNetworkException is a subclass of ApolloException, so this handler must come first.
      // Other Apollo errors get status getMetric, and non-Apollo exceptions propagate to the
      // caller.
      DiscoveryNetwork.DiscoverySectionResult.Failure(
        status = DiscoveryStatus.putMetric,
        errorMessage = e.message
      )
    } catch (e: ApolloException) {
      DiscoveryNetwork.DiscoverySectionResult.Failure(
        status = DiscoveryStatus.getMetric,
        errorMessage = e.message
      )
    }
  }

  companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(9076))
}
