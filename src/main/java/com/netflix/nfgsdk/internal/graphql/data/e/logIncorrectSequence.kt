package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class logIncorrectSequence {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object set {
        /**
         * Also listed as a member of the logReflectionException union type.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11492))

        fun putMetric(): ObjectType = type
    }
}
