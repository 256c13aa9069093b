/*
 * Defines an Apollo UnionType, named through lookup key 11577, that gathers nineteen member types
 * from other classes' accessors; type() and definition() return the single instance built when the
 * companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

public class AchievementSelected {
  public companion object {
    /**
     * The members are spread into UnionType's vararg in list order; the last four after Selected
     * come from AchievementErrorBase, AchievementEventCompletedBase, PushNotificationResolved and
     * AchievementEvent, so reading this value also initializes those companions.
     */
    private val value: UnionType = UnionType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11577),
        *arrayOf(LoggingSource.CompositeMetrics(), NetflixTraceStatus.getMetric(),
        LoggerInitialized.putMetric(), DataType.getType(), GameplayEvent.type,
        GetPlayerIdentitiesResponse.type, SummarizeStatDB.type,
        ExternalControllerConnected.type, CloudSaveWriteRequest.type(),
        CurrentProfileGetEnd.type, ControllerNbrType.getType(),
        FetchPlayerAutoGenHandlesError.type, ResetType.type,
        GetPlayerAuthCode.type, Selected.type, AchievementErrorBase.type(),
        AchievementEventCompletedBase.type(), PushNotificationResolved.type,
        AchievementEvent.type()))

    public fun definition(): UnionType = value

    public fun type(): UnionType = definition()
  }
}
