package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarType
import unnamed._u6e8u6e6u6e4

class readCoreStats {
    /**
     * Holds the compiled GraphQL custom scalar type of this schema entry.
     */
    companion object putMetric {
        /**
         * Second argument is the class name the scalar maps to; both strings resolve at companion
         * load.
         */
        private val type: CustomScalarType = CustomScalarType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(4333),
            _u6e8u6e6u6e4.`_۟ۦۥ`(4355))

        fun set(): CustomScalarType = type
    }
}
