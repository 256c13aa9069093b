/*
 * Defines one Apollo object type, created once, that implements the same two interface types as
 * NetflixTraceEventTypeDataAccess: ErrorDetails's and FetchPlayerAutoGenHandlesEnd's.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class NetflixTraceEventTypeSample {

    public companion object set {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11708),
            implements = listOf(ErrorDetails.getMetric.set(), FetchPlayerAutoGenHandlesEnd.diff.putMetric()),
        )

        public fun diff(): ObjectType = type
    }
}
