/*
 * Keeps one Apollo object-type descriptor implementing two interfaces, taken from wtf and
 * getSessionId; it is built once and every CompositeMetrics() call returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class createSessionEndedEvent {
    companion object diff {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11455),
            implements = listOf(
                wtf.CompositeMetrics.putMetric(),
                getSessionId.putMetric.putMetric()
            )
        )

        fun CompositeMetrics(): ObjectType = type
    }
}
