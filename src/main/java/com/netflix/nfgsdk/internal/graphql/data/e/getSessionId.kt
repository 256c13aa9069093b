package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import unnamed._u6e8u6e6u6e4

class getSessionId {
    /**
     * Holds the compiled GraphQL interface type of this schema entry.
     */
    companion object putMetric {
        /**
         * Declares an interface with no parent interfaces; resolved once at companion load.
         */
        private val type: InterfaceType = InterfaceType(_u6e8u6e6u6e4.`_۟ۦۥ`(11940))

        fun putMetric(): InterfaceType = type
    }
}
