/*
 * Adds the current crash reporter config and registration of listeners for its changes.
 */
package com.netflix.games.performance.crashreporting

interface CrashReportingExtendedApi : CrashReportingApi {
    val crashReporterConfig: CrashReporterConfig

    fun registerConfigChangeListener(listener: ConfigChangeListener)
}
