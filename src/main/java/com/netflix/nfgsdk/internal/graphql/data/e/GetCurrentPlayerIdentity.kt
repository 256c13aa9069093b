/*
 * Declares a GraphQL object type that implements three interfaces, obtained from the ErrorDetails,
 * NetflixTraceEventTypeTiming and ApiError companions, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class GetCurrentPlayerIdentity {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11684),
        implements = listOf(ErrorDetails.getMetric.set(), NetflixTraceEventTypeTiming.diff.getMetric(), ApiError.diff.putMetric()))
  }
}
