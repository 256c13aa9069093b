/*
 * Declares one Apollo CustomScalarType whose GraphQL name and mapped class name both come from
 * _u6e8u6e6u6e4 lookups. It is exposed through putMetric() on the companion named getMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarType

import unnamed._u6e8u6e6u6e4

class CpuFrequencyMetrics {
  companion object getMetric {
    private val customScalarType: CustomScalarType = CustomScalarType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(4336),
      className = _u6e8u6e6u6e4.`_۟ۦۥ`(4351)
    )

    fun putMetric(): CustomScalarType = customScalarType
  }
}
