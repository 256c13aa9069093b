/*
 * Exposes an Apollo object type descriptor implementing one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class resetSequence {
  companion object diff {
    /**
     * ImpUnionType calls this getter, so that union's members include this exact instance.
     */
    fun diff() = type
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11961), implements =
          listOf(
              wtf.CompositeMetrics.putMetric()
          )
        )
  }
}
