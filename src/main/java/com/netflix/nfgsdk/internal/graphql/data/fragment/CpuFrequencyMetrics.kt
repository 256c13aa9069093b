/*
 * Holds a page fragment: identifiers, an untyped expires value, optional tracking info and a
 * cursor-paged list of sections whose nodes may carry a carousel section fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class CpuFrequencyMetrics(
  val __typename: String,
  val id: String,
  val sessionId: String?,
  val expires: Any?,
  val trackingInfo: TrackingInfo?,
  val sections: Sections?
) : Fragment.Data {
  // Printed under the GraphQL fragment name rather than the class name.
  override fun toString(): String =
    "PinotDefaultGamesSdkPageFragment(__typename=$__typename, id=$id, sessionId=$sessionId, " +
      "expires=$expires, trackingInfo=$trackingInfo, sections=$sections)"

  data class TrackingInfo(
    val __typename: String,
    val pinotGamesSdkPageTrackingInfoFragment: PinotGamesSdkPageTrackingInfoFragment
  )

  /**
   * totalCount is stored separately from edges, so it can differ from edges?.size, for example
   * when edges is null or only one page is loaded.
   */
  data class Sections(
    val totalCount: Int,
    val edges: List<Edge>?,
    val pageInfo: PageInfo
  )

  data class Edge(
    val cursor: String,
    val node: Node?
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  data class Node(
    val __typename: String,
    val pinotCarouselSectionFragment: PinotCarouselSectionFragment?
  )
}
