/*
 * Holds the SDK's public API objects in one process-wide instance, reached through getInstance or
 * the instance field. Each API property is lateinit with an internal setter, so the SDK assigns it
 * during start and games only read it.
 */
package com.netflix.games

import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.storage.blobs.BlobStoreApi

/**
 * The public entry point. Each API is set by the SDK's start.
 */
class NetflixGames private constructor() {
    /**
     * Reading any of these before the SDK assigns it throws UninitializedPropertyAccessException,
     * as lateinit requires.
     */
    lateinit var accessApi: AccessApi
        internal set
    lateinit var achievementApi: AchievementsApi
        internal set
    lateinit var blobStoreApi: BlobStoreApi
        internal set
    lateinit var crashReportingApi: CrashReportingApi
        internal set
    lateinit var deepLinksApi: DeepLinksApi
        internal set
    lateinit var leaderboardsApi: LeaderboardsApi
        internal set
    lateinit var notificationsApi: NotificationsApi
        internal set
    lateinit var profilesApi: ProfilesApi
        internal set
    lateinit var statsApi: StatsApi
        internal set
    lateinit var telemetryApi: TelemetryApi
        internal set

    companion object {
        /**
         * JvmField exposes instance as a static field to Java callers, and getInstance returns
         * that same object.
         */
        @JvmField
        val instance = NetflixGames()

        @JvmStatic
        fun getInstance(): NetflixGames = instance
    }
}
