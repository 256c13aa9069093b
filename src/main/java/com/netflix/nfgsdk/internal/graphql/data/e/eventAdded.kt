/*
 * Holds one Apollo object-type descriptor with no interfaces, built once and returned by diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class eventAdded {
    companion object diff {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11834)
        )

        fun diff(): ObjectType = type
    }
}
