/*
 * Builds one Apollo ObjectType, named through the string lookup with key 11570, implementing the
 * interface returned by ErrorDetails.getMetric.set(); type() and definition() return that same
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class AchievementDelayedDelivery {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11570),
        implements=listOf(ErrorDetails.getMetric.set()))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
