package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class init {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object getMetric {
        /**
         * No implements list, so this object type declares no interfaces.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11948))

        fun getMetric(): ObjectType = type
    }
}
