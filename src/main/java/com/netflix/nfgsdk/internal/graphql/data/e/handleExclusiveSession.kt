package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class handleExclusiveSession {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object set {
        /**
         * Plain object type with no interfaces; built once when the companion loads.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11446))

        fun diff(): ObjectType = type
    }
}
