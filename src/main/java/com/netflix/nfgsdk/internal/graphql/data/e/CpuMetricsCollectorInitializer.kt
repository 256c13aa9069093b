/*
 * Holds one Apollo ObjectType in its companion, built from a looked-up name and three interface
 * types taken from the same calls as CpuMetrics and CpuMetricsCollector.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class `CpuMetricsCollector$Initializer` {
  public companion object Holder {
    public val type: ObjectType = ObjectType(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11629),
          implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(),
              ErrorDetails.getMetric.set())
      )
  }
}
