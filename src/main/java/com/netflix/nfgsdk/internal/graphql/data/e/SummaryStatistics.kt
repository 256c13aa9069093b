/*
 * Describes a GraphQL object type named through _u6e8u6e6u6e4 that implements the same type
 * SystemPerformanceTraceReported takes from FetchPlayerAutoGenHandlesEnd.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class SummaryStatistics {
  companion object {
    val type: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11800),
      implements = listOf(FetchPlayerAutoGenHandlesEnd.diff.putMetric())
    )
  }
}
