package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class isValid {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object set {
        /**
         * Plain object type, no interfaces; getMetric() returns the same instance every time.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11451))

        fun getMetric(): ObjectType = type
    }
}
