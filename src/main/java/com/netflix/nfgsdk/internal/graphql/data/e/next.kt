/*
 * Builds one Apollo GraphQL object type when the companion first loads, and returns that instance
 * from each CompositeMetrics() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class next {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object diff {
        /**
         * Uses the same three interfaces as getTotalCores and hasNext, plus the one from
         * SampleEventArgs.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11956),
                implements = listOf(skipLines.getMetric.diff(),
                        skipPast.getMetric.putMetric(),
                        ErrorDetails.getMetric.set(),
                        SampleEventArgs.diff.diff()))

        fun CompositeMetrics(): ObjectType = type
    }
}
