/*
 * Builds one ObjectType, named through lookup key 11598, implementing ErrorDetails.getMetric.set()
 * and the ApiError interface; it is a member of the AchievementError union.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class ApiRequestCached {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11598),
        implements=listOf(ErrorDetails.getMetric.set(), ApiError.diff.putMetric()))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
