package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class LegacyNetflixAccessTokenGet {
  companion object {
    /**
     * Every member is given by its companion type. Apollo reads this list to decide which inline
     * fragments on the union can match a returned __typename. Adding or removing a member changes
     * which fragments are possible here, and order carries no meaning.
     */
    val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11692), NetworkCallEvent.type,
        ExternalControllerDisconnected.type, Presented.type, LoggingSchema.type,
        NetflixTraceEventTypeDataAccess.type, MaturityLevel.type,
        NetflixTraceCategory.type, NetflixTraceEventTypeSample.type,
        SummaryStatistics.type, getMax.type, LastAppCrashed.type,
        PushNotificationDismissed.type, PushNotificationReceived.type,
        AuthCheckSucceeded.type, GameplayStop.type, SignInFailed.type,
        InGameEventBase.type, AchievementShowNotification.type,
        AchievementReadReceipt.type, AppTamperingDetected.type,
        CurrentProfileGet.type, CloudSaveReadRequest.type, getControllerId.type,
        getControllerName.type, getControllerCharacteristics.type,
        GamerProfileIdAccess.type, getReader.type,
        CpuFrequencyMetricsCollectorInitializer1.type, getTotalCores.type,
        getProcessorCountFromProc.type, CpuFrequencyMetricsCollectorInitializer.type,
        accept.type, CpuMetrics.type, CpuMetricsCollector.type,
        CpuMetricsCollectorInitializer.type, hasNext.type, next.type,
        skipSpaces.type, readNumber.type, close.type, Sysconf.type,
        getScClkTck.type, rewind.type, AchievementEventBase.type,
        SystemPerformanceTraceReported.type)
  }
}
