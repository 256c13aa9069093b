package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class logPriorityEvent {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object putMetric {
        /**
         * Also listed as a member of the getSession union; no interfaces.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11462))

        fun CompositeMetrics(): ObjectType = type
    }
}
