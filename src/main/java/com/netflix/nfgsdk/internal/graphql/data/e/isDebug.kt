package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class isDebug {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object set {
        /**
         * Implements the wtf interface, like getSequence; built once at companion load.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11476),
                implements = listOf(wtf.CompositeMetrics.putMetric()))

        fun set(): ObjectType = type
    }
}
