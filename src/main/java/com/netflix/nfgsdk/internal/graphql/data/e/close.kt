/*
 * Builds one Apollo object-type descriptor, named by a lookup call and declaring three interface
 * descriptors it implements, and hands out that single instance from set().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class close {
    companion object getMetric {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11818),
            implements = listOf(
                skipLines.getMetric.diff(),
                skipPast.getMetric.putMetric(),
                ErrorDetails.getMetric.set()
            )
        )

        fun set(): ObjectType = type
    }
}
