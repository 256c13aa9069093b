package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * Breadcrumbs of the shared device state for the crash reporter.
 */
object toString {
    fun CompositeMetrics(logoutReason: String) =
        com.netflix.games.performance.crashreporting.CrashReportingImpl.diff().putMetric("logout: $logoutReason")

    fun diff(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) =
        com.netflix.games.performance.crashreporting.CrashReportingImpl.diff().putMetric("ngp_store deviceId read: $blob")
}
