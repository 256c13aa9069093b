package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class logReflectionException {
    /**
     * Holds the compiled GraphQL union type of this schema entry.
     */
    companion object CompositeMetrics {
        /**
         * Union of logIncorrectSequence, fromLibcore and AppView object types; loading this
         * companion also loads theirs.
         */
        private val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11957),
            logIncorrectSequence.set.putMetric(), fromLibcore.set.CompositeMetrics(),
            AppView.type())

        fun getMetric(): UnionType = type
    }
}
