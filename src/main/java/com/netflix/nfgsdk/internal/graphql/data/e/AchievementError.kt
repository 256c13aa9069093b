/*
 * Defines an Apollo UnionType whose name comes from the string lookup with key 11572; getMetric()
 * and definition() both return the one instance stored in the companion, which is named set.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

public class AchievementError {
  public companion object set {
    /**
     * The nine member types are spread into UnionType's vararg in this order, and each accessor
     * runs once, when this companion is first used.
     */
    private val value: UnionType = UnionType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11572),
        *arrayOf(AchievementNotificationShown.type(), ExceptionOccurred.type,
        PushNotificationAcknowledged.type(), AuthCheckFailed.type(),
        GetCurrentPlayerIdentity.type, ApiRequestCached.type(),
        LeaderboardEventStarted.type, SignInSucceeded.type,
        SummarizeCloudSaveDB.type))

    public fun definition(): UnionType = value

    public fun getMetric(): UnionType = definition()
  }
}
