/*
 * Defines one Apollo schema object type, built once when the companion is first used and returned
 * as the same instance, which implements the interface type from ErrorDetails.getMetric.set().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class LegacyNetflixAccessTokenGetEnd {

    public companion object CompositeMetrics {
        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11702),
            implements = listOf(ErrorDetails.getMetric.set()),
        )

        public fun getMetric(): ObjectType = type
    }
}
