/*
 * Declares one Apollo CustomScalarType whose name (key 5944) and className (key 4363) both come
 * from the string lookup; callers reach it through the companion CompositeMetrics.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarType

import unnamed._u6e8u6e6u6e4

public class Action {
  public companion object CompositeMetrics {
    private val value: CustomScalarType = CustomScalarType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(5944),
        className=_u6e8u6e6u6e4.`_۟ۦۥ`(4363))

    public fun definition(): CustomScalarType = value

    public fun putMetric(): CustomScalarType = definition()
  }
}
