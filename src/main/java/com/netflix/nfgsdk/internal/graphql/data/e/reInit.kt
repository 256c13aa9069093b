package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class reInit {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object getMetric {
        /**
         * Implements ErrorDetails alone, as getView and isCharging do; built once per companion
         * load.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11475),
                implements = listOf(ErrorDetails.getMetric.set()))

        fun putMetric(): ObjectType = type
    }
}
