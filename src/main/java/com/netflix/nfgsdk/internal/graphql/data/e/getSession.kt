package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class getSession {
    /**
     * Holds the compiled GraphQL union type of this schema entry.
     */
    companion object putMetric {
        /**
         * Union members are the object types from logPriorityEvent and removeContext, in that
         * order.
         */
        private val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11941),
            logPriorityEvent.putMetric.CompositeMetrics(), removeContext.putMetric.getMetric())

        fun set(): UnionType = type
    }
}
