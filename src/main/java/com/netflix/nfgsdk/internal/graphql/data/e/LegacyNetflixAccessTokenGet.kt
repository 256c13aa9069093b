/*
 * Declares a GraphQL union over many object types, built once when this companion object is
 * initialized. Each member comes either from a companion type field or from a companion method
 * such as getMetric(), set(), diff() or CompositeMetrics(), so reading them first triggers
 * initialization of those companions. Several types declared in this package appear here,
 * including GameplayStop, GamerProfileIdAccess, InGameEventBase and LastAppCrashed.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class LegacyNetflixAccessTokenGet {
  companion object {
    /**
     * The first argument is the union's name, and every later argument is one possible member
     * type, passed as varargs in the order written.
     */
    val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11692), NetworkCallEvent.getMetric(),
        ExternalControllerDisconnected.type, Presented.type(), LoggingSchema.getMetric(),
        NetflixTraceEventTypeDataAccess.getMetric(), MaturityLevel.CompositeMetrics(),
        NetflixTraceCategory.putMetric(), NetflixTraceEventTypeSample.diff(),
        SummaryStatistics.type, MaxType.getType(), LastAppCrashed.type,
        PushNotificationDismissed.type(), PushNotificationReceived.type(),
        AuthCheckSucceeded.type(), GameplayStop.type, SignInFailed.type,
        InGameEventBase.type, AchievementShowNotification.type(),
        AchievementReadReceipt.type(), AppTamperingDetected.type(),
        CurrentProfileGet.type, CloudSaveReadRequest.type(), getControllerId.diff(),
        getControllerName.getMetric(), getControllerCharacteristics.CompositeMetrics(),
        GamerProfileIdAccess.type, getReader.putMetric(),
        CpuFrequencyMetricsCollector.Initializer.Variant.type(), getTotalCores.set(),
        getProcessorCountFromProc.set(), CpuFrequencyMetricsCollector.Initializer.type(),
        accept.type, CpuMetrics.type, CpuMetricsCollector.type,
        `CpuMetricsCollector$Initializer`.type, hasNext.diff(), next.CompositeMetrics(),
        SpacesObjectType.type, NumberType.type, close.set(), Sysconf.type,
        getScClkTck.set(), RewindType.type, AchievementEventBase.type(),
        SystemPerformanceTraceReported.type)
  }
}
