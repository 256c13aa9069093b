/*
 * Defines one Apollo object type, built once and reused, that implements two interface types: the
 * one from ErrorDetails.getMetric.set() and the one from
 * FetchPlayerAutoGenHandlesEnd.diff.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class NetflixTraceEventTypeDataAccess {

    public companion object CompositeMetrics {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11709),
            implements = listOf(ErrorDetails.getMetric.set(), FetchPlayerAutoGenHandlesEnd.diff.putMetric()),
        )

        public fun getMetric(): ObjectType = type
    }
}
