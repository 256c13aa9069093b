package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class CurrentTimeInMsType {

    companion object {

        /**
         * Same shape as the other types here, but implements the wtf.CompositeMetrics interface
         * rather than NetlixAppState's.
         */
        private val type = ObjectType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11838),
            implements = listOf(
                wtf.CompositeMetrics.putMetric()
            )
        )

        fun getType(): ObjectType {
            return type
        }
    }

}
