/*
 * Holds one ObjectType, named through lookup key 11574, with the same single interface as
 * AchievementErrorBase and AchievementEvent; AchievementSelected includes it as a member.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class AchievementEventCompletedBase {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11574), implements=listOf(NetlixAppState.putMetric.diff()))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
