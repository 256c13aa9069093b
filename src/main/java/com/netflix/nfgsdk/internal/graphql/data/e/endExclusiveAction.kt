/*
 * Holds one interface-free Apollo object-type descriptor, built once and returned by every call to
 * CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class endExclusiveAction {
    companion object putMetric {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11545)
        )

        fun CompositeMetrics(): ObjectType = type
    }
}
