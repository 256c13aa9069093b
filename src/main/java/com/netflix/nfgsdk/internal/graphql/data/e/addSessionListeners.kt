/*
 * Defines an Apollo UnionType whose two member types come from the companions of
 * endExclusiveAction and init; CompositeMetrics() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class addSessionListeners {
  companion object getMetric {
    fun CompositeMetrics() = type
    val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11813), endExclusiveAction.putMetric.CompositeMetrics(), init.getMetric.getMetric())
  }
}
