/*
 * Holds a plain Apollo object-type descriptor with no interfaces; putMetric() returns the same
 * instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class diff {
    companion object CompositeMetrics {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11830)
        )

        fun putMetric(): ObjectType = type
    }
}
