/*
 * Holds an Apollo union type descriptor with two member object types, each fetched from another
 * class's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class ReinitUnionType {
  companion object {
    val type: UnionType = UnionType(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11959),
        isCharging.CompositeMetrics.putMetric(),
        getBatteryLevel.putMetric.putMetric()
        )
  }
}
