/*
 * Defines one Apollo object type, built once in the companion, that implements the interface type
 * returned by FetchPlayerAutoGenHandlesEnd.diff.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class LoggingSchema {

    public companion object getMetric {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11706),
            implements = listOf(FetchPlayerAutoGenHandlesEnd.diff.putMetric()),
        )

        public fun getMetric(): ObjectType = type
    }
}
