/*
 * Describes a GraphQL object type named through _u6e8u6e6u6e4 that implements three types, one of
 * them shared with StatefulSystemMetricsCollector and SummarizeCloudSaveDB.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class Sysconf {
  companion object {
    val type: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11799),
      implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(),
          ErrorDetails.getMetric.set())
    )
  }
}
