/*
 * Defines one Apollo object type, built once and shared, that implements the interface type from
 * NetlixAppState.putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class NetflixTraceStatus {

    public companion object diff {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11728),
            implements = listOf(NetlixAppState.putMetric.diff()),
        )

        public fun getMetric(): ObjectType = type
    }
}
