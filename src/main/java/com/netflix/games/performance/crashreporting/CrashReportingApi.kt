/*
 * Empty marker type for the crash reporting API the game sees.
 */
package com.netflix.games.performance.crashreporting

interface CrashReportingApi
