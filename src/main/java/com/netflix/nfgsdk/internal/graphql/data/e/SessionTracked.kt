/*
 * Defines an object type that implements the same two interfaces as SessionCanceled and is the
 * last member of SessionEnded's union.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class SessionTracked {
  companion object CompositeMetrics {
    fun set() = type
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11454),
        implements = listOf(wtf.CompositeMetrics.putMetric(), getSessionId.putMetric.putMetric())
    )
  }
}
