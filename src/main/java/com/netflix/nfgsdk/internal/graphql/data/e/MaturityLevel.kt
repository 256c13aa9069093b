/*
 * Defines one Apollo object type, built once, that implements two interface types: the one from
 * SampleEventArgs.diff.diff() and the one from FetchPlayerAutoGenHandlesEnd.diff.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class MaturityLevel {

    public companion object putMetric {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11704),
            implements = listOf(SampleEventArgs.diff.diff(), FetchPlayerAutoGenHandlesEnd.diff.putMetric()),
        )

        public fun CompositeMetrics(): ObjectType = type
    }
}
