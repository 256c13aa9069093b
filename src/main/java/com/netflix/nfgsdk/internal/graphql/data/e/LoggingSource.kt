/*
 * Defines one Apollo object type, created once and reused, that implements the interface type from
 * NetlixAppState.putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class LoggingSource {  public companion object getMetric {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11705),
            implements = listOf(NetlixAppState.putMetric.diff()),
        )

        public fun CompositeMetrics(): ObjectType = type
    }
}
