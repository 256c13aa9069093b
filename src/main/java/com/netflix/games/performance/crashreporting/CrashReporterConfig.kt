package com.netflix.games.performance.crashreporting

/**
 * What the SDK's crash reporter holds for a crash: the game's version and whether the app is in the foreground.
 */
class CrashReporterConfig(val appVersion: String, val inForeground: Boolean)
