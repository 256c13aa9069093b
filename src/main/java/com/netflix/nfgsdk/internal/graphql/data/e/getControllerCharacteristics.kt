/*
 * Holds one Apollo object-type descriptor implementing the interface from
 * FetchPlayerAutoGenHandlesEnd.diff.putMetric(), shared with getControllerId; CompositeMetrics()
 * returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getControllerCharacteristics {
    companion object diff {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11842),
            implements = listOf(
                FetchPlayerAutoGenHandlesEnd.diff.putMetric()
            )
        )

        fun CompositeMetrics(): ObjectType = type
    }
}
