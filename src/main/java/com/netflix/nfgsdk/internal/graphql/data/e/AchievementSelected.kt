package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

public class AchievementSelected {
  public companion object {
    /**
     * Union of nineteen members. AchievementErrorBase, AchievementEventCompletedBase and
     * AchievementEvent are among them, so their companions load while this one initializes.
     */
    private val value: UnionType = UnionType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11577),
        *arrayOf(LoggingSource.getMetric.CompositeMetrics(), NetflixTraceStatus.diff.getMetric(),
        LoggerInitialized.set.putMetric(), getData.diff.set(), GameplayEvent.getMetric.CompositeMetrics(),
        GetPlayerIdentitiesResponse.putMetric.set(), SummarizeStatDB.putMetric.putMetric(),
        ExternalControllerConnected.CompositeMetrics.getMetric(), CloudSaveWriteRequest.getMetric.diff(),
        CurrentProfileGetEnd.getMetric.CompositeMetrics(), getControllerNbr.getMetric.getMetric(),
        FetchPlayerAutoGenHandlesError.CompositeMetrics.set(), reset.set.CompositeMetrics(),
        GetPlayerAuthCode.getMetric.set(), Selected.set.CompositeMetrics(), AchievementErrorBase.type(),
        AchievementEventCompletedBase.type(), PushNotificationResolved.diff.getMetric(),
        AchievementEvent.type()))

    public fun definition(): UnionType = value

    public fun type(): UnionType = definition()
  }
}
