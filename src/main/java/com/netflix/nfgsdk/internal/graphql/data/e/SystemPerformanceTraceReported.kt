/*
 * Describes a GraphQL object type named through _u6e8u6e6u6e4 that implements the type from
 * FetchPlayerAutoGenHandlesEnd.diff.putMetric(), as SummaryStatistics does.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class SystemPerformanceTraceReported {
  companion object {
    val type: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11805),
      implements = listOf(FetchPlayerAutoGenHandlesEnd.diff.putMetric())
    )
  }
}
