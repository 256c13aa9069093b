/*
 * Holds an Apollo union type descriptor whose seven member object types are each read from another
 * class's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class ImpUnionType {
  companion object {
    /**
     * Building this value initializes every listed companion first; resetSequence.diff.diff()
     * yields the descriptor defined by resetSequence's companion.
     */
    val type: UnionType = UnionType(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11992),
        getLoggingSource.diff.getMetric(),
        getCurrentTimeInMs.diff.putMetric(),
        getSequence.putMetric.CompositeMetrics(),
        resetSequence.diff.diff(),
        Platform.ErrorReporter.getMetric.getMetric(),
        getPlatform.CompositeMetrics.putMetric(),
        getLoggingSchema.diff.putMetric()
        )
  }
}
