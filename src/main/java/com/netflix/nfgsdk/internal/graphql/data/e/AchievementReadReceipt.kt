/*
 * Builds one ObjectType, named through lookup key 11578, implementing SampleEventArgs.diff.diff()
 * and FetchPlayerAutoGenHandlesEnd.diff.putMetric(), the same pair that
 * AchievementShowNotification uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class AchievementReadReceipt {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11578),
        implements=listOf(SampleEventArgs.diff.diff(), FetchPlayerAutoGenHandlesEnd.diff.putMetric()))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
