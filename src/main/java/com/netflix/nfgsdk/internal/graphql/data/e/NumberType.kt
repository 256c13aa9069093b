/*
 * Holds an Apollo object type descriptor that implements four interfaces, each read from another
 * companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class NumberType {
  companion object {
    /**
     * ErrorDetails.getMetric.set() here is the same interface that ErrorDetailsType, ResetType and
     * RewindType also list.
     */
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11960), implements =
          listOf(
              skipLines.getMetric.diff(),
              skipPast.getMetric.putMetric(),
              ErrorDetails.getMetric.set(),
              SampleEventArgs.diff.diff()
          )
        )
  }
}
