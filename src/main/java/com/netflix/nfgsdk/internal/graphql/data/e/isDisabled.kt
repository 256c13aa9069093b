package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class isDisabled {
    /**
     * Holds the compiled GraphQL union type of this schema entry.
     */
    companion object diff {
        /**
         * Three union members, from getLocalLogger, resetSequence and getLoggingSchema; the order
         * is kept as passed.
         */
        private val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11947),
            getLocalLogger.getMetric.getMetric(), resetSequence.diff.diff(),
            getLoggingSchema.diff.putMetric())

        fun getMetric(): UnionType = type
    }
}
