package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getView {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object diff {
        /**
         * Implements only the ErrorDetails interface, as do isCharging and reInit.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11942),
                implements = listOf(ErrorDetails.getMetric.set()))

        fun set(): ObjectType = type
    }
}
