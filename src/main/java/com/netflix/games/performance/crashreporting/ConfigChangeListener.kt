/*
 * Callback told the new crash reporter config whenever it changes.
 */
package com.netflix.games.performance.crashreporting

interface ConfigChangeListener {
    fun onConfigChanged(config: CrashReporterConfig)
}
