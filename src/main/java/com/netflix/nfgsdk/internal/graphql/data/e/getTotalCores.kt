/*
 * Builds one Apollo GraphQL object type that implements three interfaces, and returns that single
 * instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getTotalCores {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object CompositeMetrics {
        /**
         * Calls the three companions first, so their types are built before this one.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11943),
                implements = listOf(skipLines.getMetric.diff(),
                        skipPast.getMetric.putMetric(),
                        ErrorDetails.getMetric.set()))

        fun set(): ObjectType = type
    }
}
