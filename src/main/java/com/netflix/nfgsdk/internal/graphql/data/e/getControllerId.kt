/*
 * Holds one Apollo object-type descriptor implementing the same FetchPlayerAutoGenHandlesEnd
 * interface as getControllerCharacteristics, built once and returned by diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getControllerId {
    companion object diff {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11841),
            implements = listOf(
                FetchPlayerAutoGenHandlesEnd.diff.putMetric()
            )
        )

        fun diff(): ObjectType = type
    }
}
