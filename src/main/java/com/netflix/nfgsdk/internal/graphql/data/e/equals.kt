/*
 * Holds one Apollo interface-type descriptor, with no key fields or parent interfaces, returned by
 * diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import unnamed._u6e8u6e6u6e4

class equals {
    companion object diff {

        private val type: InterfaceType = InterfaceType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11831)
        )

        fun diff(): InterfaceType = type
    }
}
