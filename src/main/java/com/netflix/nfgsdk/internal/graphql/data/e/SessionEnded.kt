/*
 * Builds a GraphQL union type over four object types. The first read of type triggers
 * initialization of each member companion it references.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class SessionEnded {
  companion object {
    val type: UnionType = UnionType(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11776),
        ValidateInputRejected.putMetric.diff(),
        createSessionEndedEvent.diff.CompositeMetrics(),
        SessionCanceled.getMetric.diff(),
        SessionTracked.CompositeMetrics.set()
    )
  }
}
