/*
 * Keeps one Apollo object-type descriptor that implements the interface returned by
 * wtf.CompositeMetrics.putMetric(); CompositeMetrics() returns that same instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class createSessionCanceledEvent {
    companion object getMetric {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11826),
            implements = listOf(
                wtf.CompositeMetrics.putMetric()
            )
        )

        fun CompositeMetrics(): ObjectType = type
    }
}
