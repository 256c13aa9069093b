/*
 * Exposes a single Apollo ObjectType through its companion, created once when the companion is
 * first initialized and implementing the same three interfaces as CpuMetrics.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class CpuMetricsCollector {
  public companion object Holder {
    public val type: ObjectType = ObjectType(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11628),
          implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(),
              ErrorDetails.getMetric.set())
      )
  }
}
