/*
 * Holds one Apollo union-type descriptor whose two member object types come from
 * getExclusiveActionSession and init; getMetric() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class failedExclusiveAction {
    companion object putMetric {

        private val type: UnionType = UnionType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11832),
            getExclusiveActionSession.set.CompositeMetrics(),
            init.getMetric.getMetric()
        )

        fun getMetric(): UnionType = type
    }
}
