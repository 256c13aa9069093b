/*
 * Builds one ObjectType, named through lookup key 11575, that implements two interfaces:
 * ErrorDetails.getMetric.set() and FetchPlayerAutoGenHandlesEnd.diff.putMetric(), in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class AchievementEventBase {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11575),
        implements=listOf(ErrorDetails.getMetric.set(), FetchPlayerAutoGenHandlesEnd.diff.putMetric()))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
