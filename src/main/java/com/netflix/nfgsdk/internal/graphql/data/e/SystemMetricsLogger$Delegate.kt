/*
 * Declares a GraphQL custom scalar that maps a scalar name to a class name, both looked up through
 * _u6e8u6e6u6e4, and also returns it from the companion's diff() function.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarType

import unnamed._u6e8u6e6u6e4

class `SystemMetricsLogger$Delegate` {
  companion object diff {
    fun diff() = type
    val type: CustomScalarType = CustomScalarType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(3188),
      className = _u6e8u6e6u6e4.`_۟ۦۥ`(4363)
    )
  }
}
