package com.netflix.games.performance.crashreporting

class CrashReporterConfig
