/*
 * Declares a custom scalar type that pairs its schema name with the name of the Kotlin class it
 * maps to.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarType

import unnamed._u6e8u6e6u6e4

class sparseIntArrayEquals {
    companion object CompositeMetrics {
        fun CompositeMetrics() = type
        val type: CustomScalarType = CustomScalarType(_u6e8u6e6u6e4.`_۟ۦۥ`(1949), _u6e8u6e6u6e4.`_۟ۦۥ`(4351))
    }
}
