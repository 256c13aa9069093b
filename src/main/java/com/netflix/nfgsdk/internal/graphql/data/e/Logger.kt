/*
 * Defines two Apollo object types with no implemented interfaces, one in Logger's companion and
 * one in State's companion. Each is built once and reused, and State's type is a member of the
 * union in NetflixAppPlatform.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class Logger {  public companion object CompositeMetrics {
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11697))

        public fun CompositeMetrics(): ObjectType = type
    }

    public class State {
        public companion object putMetric {
            private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11436))

            public fun putMetric(): ObjectType = type
        }
    }
}
