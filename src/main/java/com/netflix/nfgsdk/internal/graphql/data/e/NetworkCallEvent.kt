/*
 * Defines one Apollo object type, created once in the companion, that implements the interface
 * type from FetchPlayerAutoGenHandlesEnd.diff.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class NetworkCallEvent {

    public companion object diff {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11750),
            implements = listOf(FetchPlayerAutoGenHandlesEnd.diff.putMetric()),
        )

        public fun getMetric(): ObjectType = type
    }
}
