package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class getSessionName {
    /**
     * Holds the compiled GraphQL union type of this schema entry.
     */
    companion object set {
        /**
         * Union of the getView and Utilities object types; built once when the companion loads.
         */
        private val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11946),
            getView.set(), Utilities.type)

        fun putMetric(): UnionType = type
    }
}
