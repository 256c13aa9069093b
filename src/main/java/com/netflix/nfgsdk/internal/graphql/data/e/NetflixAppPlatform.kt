/*
 * Defines an Apollo union type in the nested NetflixAppPlatformImpl companion. Its four possible
 * members are the object types from Logger.State, resetSequence, getSequence and getLoggingSchema.
 * Reading them here initializes those companions first.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

public class NetflixAppPlatform {

    public class NetflixAppPlatformImpl {

        public companion object set {
            private val type: UnionType = UnionType(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11711),
                Logger.State.putMetric.putMetric(),
                resetSequence.diff.diff(),
                getSequence.putMetric.CompositeMetrics(),
                getLoggingSchema.diff.putMetric(),
            )

            public fun CompositeMetrics(): UnionType = type
        }
    }
}
