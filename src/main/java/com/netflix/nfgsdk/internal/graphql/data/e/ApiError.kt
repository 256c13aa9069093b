/*
 * Defines one InterfaceType, named through lookup key 11599; its companion is named diff, so
 * ApiRequestCached reaches it as ApiError.diff.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

public class ApiError {
  public companion object diff {
    private val value: InterfaceType = InterfaceType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11599))

    public fun definition(): InterfaceType = value

    public fun putMetric(): InterfaceType = definition()
  }
}
