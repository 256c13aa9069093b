package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getSchemaVersion {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object getMetric {
        /**
         * Built once when the companion loads; diff() always returns this same instance.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11496))

        fun diff(): ObjectType = type
    }
}
