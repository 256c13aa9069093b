/*
 * Builds one ObjectType, named through lookup key 11579, implementing ErrorDetails.getMetric.set()
 * and NetflixTraceEventTypeTiming.diff.getMetric(); it is the first member of the AchievementError
 * union.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class AchievementNotificationShown {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11579),
        implements=listOf(ErrorDetails.getMetric.set(), NetflixTraceEventTypeTiming.diff.getMetric()))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
