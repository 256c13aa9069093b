/*
 * Declares a GraphQL object type that implements two interfaces, from ErrorDetails.getMetric.set()
 * and ApiError.diff.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class LeaderboardEventStarted {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11693),
        implements = listOf(ErrorDetails.getMetric.set(), ApiError.diff.putMetric()))
  }
}
