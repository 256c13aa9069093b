package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class putMetric {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object CompositeMetrics {
        /**
         * Object type with no interfaces; set() always hands back this one instance.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11953))

        fun set(): ObjectType = type
    }
}
