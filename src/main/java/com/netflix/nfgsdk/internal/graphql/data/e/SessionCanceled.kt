/*
 * Declares a GraphQL object type that implements two interfaces taken from wtf and getSessionId,
 * and SessionEnded lists it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class SessionCanceled {
  companion object getMetric {
    fun diff() = type
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11456),
        implements = listOf(wtf.CompositeMetrics.putMetric(), getSessionId.putMetric.putMetric())
    )
  }
}
