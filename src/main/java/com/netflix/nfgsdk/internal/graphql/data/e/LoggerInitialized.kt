/*
 * Defines one Apollo object type, created once and shared, that implements the interface type from
 * NetlixAppState.putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class LoggerInitialized {

    public companion object set {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11696),
            implements = listOf(NetlixAppState.putMetric.diff()),
        )

        public fun putMetric(): ObjectType = type
    }
}
