/*
 * Builds one ObjectType, named through lookup key 11571, implementing
 * NetlixAppState.putMetric.diff(); AchievementSelected lists it as a union member through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class AchievementErrorBase {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11571), implements=listOf(NetlixAppState.putMetric.diff()))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
