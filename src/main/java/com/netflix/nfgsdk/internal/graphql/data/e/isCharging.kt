package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class isCharging {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object CompositeMetrics {
        /**
         * Implements ErrorDetails alone; callers reach this instance through putMetric() on the
         * companion.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11465),
                implements = listOf(ErrorDetails.getMetric.set()))

        fun putMetric(): ObjectType = type
    }
}
