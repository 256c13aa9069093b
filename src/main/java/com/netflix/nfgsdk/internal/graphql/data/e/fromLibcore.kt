/*
 * Holds one interface-free Apollo object-type descriptor, created once and returned by every
 * CompositeMetrics() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class fromLibcore {
    companion object set {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11493)
        )

        fun CompositeMetrics(): ObjectType = type
    }
}
