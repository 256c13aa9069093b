/*
 * Keeps a single Apollo custom-scalar descriptor whose schema name and mapped class name both come
 * from lookup calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarType
import unnamed._u6e8u6e6u6e4

class copyArrayInto {
    companion object putMetric {

        private val type: CustomScalarType = CustomScalarType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(4335),
            _u6e8u6e6u6e4.`_۟ۦۥ`(4353)
        )

        fun getMetric(): CustomScalarType = type
    }
}
