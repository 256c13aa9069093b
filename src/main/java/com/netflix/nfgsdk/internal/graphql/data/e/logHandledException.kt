package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class logHandledException {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object set {
        /**
         * Object type with no interfaces; created once and shared by every diff() call.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11497))

        fun diff(): ObjectType = type
    }
}
