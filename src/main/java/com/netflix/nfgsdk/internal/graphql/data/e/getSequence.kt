package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getSequence {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object putMetric {
        /**
         * Declares the interface from wtf.CompositeMetrics as implemented; resolved when this
         * companion first loads.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11435),
                implements = listOf(wtf.CompositeMetrics.putMetric()))

        fun CompositeMetrics(): ObjectType = type
    }
}
