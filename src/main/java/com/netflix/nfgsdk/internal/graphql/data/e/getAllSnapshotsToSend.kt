/*
 * Holds one Apollo union-type descriptor whose three members come from getExclusiveSession,
 * dumpSession and resetState, read when this companion initializes; diff() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class getAllSnapshotsToSend {
    companion object putMetric {

        private val type: UnionType = UnionType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11836),
            getExclusiveSession.getMetric.CompositeMetrics(),
            dumpSession.CompositeMetrics.putMetric(),
            resetState.set.getMetric()
        )

        fun diff(): UnionType = type
    }
}
