/*
 * Declares an Apollo ObjectType descriptor in a companion object, built from a looked-up name and
 * the three interface types returned by the listed calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class CpuMetrics {
  public companion object Holder {
    public val type: ObjectType = ObjectType(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11630),
          implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(),
              ErrorDetails.getMetric.set())
      )
  }
}
