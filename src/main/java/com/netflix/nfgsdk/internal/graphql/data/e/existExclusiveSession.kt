/*
 * Holds one Apollo object-type descriptor implementing the interface from
 * ErrorDetails.getMetric.set(), the same one close lists; putMetric() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class existExclusiveSession {
    companion object set {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11833),
            implements = listOf(
                ErrorDetails.getMetric.set()
            )
        )

        fun putMetric(): ObjectType = type
    }
}
