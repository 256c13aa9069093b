package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

// The leaderboardEntries fragment (page info and entry edges), written from its adapter and callers.
class CompositeMetricsCollector(private val page: CompositeMetrics, val metric: List<putMetric>) : Fragment.Data {
  fun set(): CompositeMetrics = page

  class CompositeMetrics(val metric: String, private val pageInfo: PageInfo) {
    fun set(): PageInfo = pageInfo
  }

  class putMetric(private val node: set) {
    fun putMetric(): set = node
  }

  class set(val metric: String, private val entry: LeaderboardEntry) {
    fun putMetric(): LeaderboardEntry = entry
  }
}
