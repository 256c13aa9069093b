package com.netflix.unity.api

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import kotlin.Unit

/** This is the internal library api that the Unity plugin should use.
 * To receive instructions/requests from netflix sdk */
interface UnitySdkApi {

    /**
     * Unity will supply the internal sdk with a callback to unity via the netflix plugin.  Netflix
     * can then send events to unity via this mechanism.
     * @param netflixPluginCallback the implementation of the interface from the unity plugin.
     */
    fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback)

    // player

    /**
     * Sends the Netflix messaging token to the Netflix SDK.
     * @param messagingToken to pass to Netflix for push messaging.
     */
    fun registerMessagingToken(messagingToken: String)

    /**
     * @return the current profile.
     */
    fun getCurrentProfile(): NetflixResult<CurrentProfile>

    /**
     * @param profileIds array of profile ids.
     * @param callback with profileId to profile mappings.
     */
    fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>)



    // storage blobs

    /**
     * @param callback with names of available snapshots/blobs.
     */
    fun getBlobs(callback: Callback<List<String>>)

    /**
     * Delete a blob.
     * @param name which blob to delete.
     * @param callback with delete snapshot result.
     */
    fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

    /**
     * Write a stringified blob.
     * @param name which blob to update.
     * @param data to update the stored blob.
     * @param callback with write snapshot result.
     */
    fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>)

    /**
     * Read a blob value as json string.
     * @param name which blob to read.
     * @param callback with snapshot contents.
     */
    fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

    /**
     * Resolves current conflict for the provided blob.
     * @param name of blob.
     * @param resolution to use.
     * @param callback with resolve conflict result.
     */
    fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>)


    //
    // crash reporting
    //

    /**
     * @return the crash reporter config.
     */
    fun getCrashReporterConfig():  CrashReporterConfig

    /** Registers a listener for crash reporter config changes.
     *
     * @param listener the config change listener to register
     */
    fun registerCrashReporterConfigChangeListener( listener: ConfigChangeListener )


    //
    // achievements
    //

    /** Shows the achievements panel.
     */
    fun showAchievementsPanel()

    /**
     * @param callback with list of achievements.
     */
    fun getAchievements(callback: Callback<List<Achievement>>)

    /**
     * Unlock an achievement.
     * @param achievementName ID of achievement.
     * @param callback with unlocked achievement info.
     */
    fun unlockAchievement(achievementName: String, callback: Callback<Achievement>)


    //
    // stats
    //

    /**
     * Retrieve your aggregated stat values.
     * @param statName the stat name.
     * @param callback with resulting aggregated stat.
     */
    fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>)

    /**
     * Submit a player performance statistic for processing and aggregation.
     * @param statName the stat you are submitting.
     * @param statValue the numeric value of the stat.
     */
    fun submitStat(statName: String, statValue: Int)

    /**
     * Submit a player performance statistic for processing and aggregation.
     * This method submits the stat immediately instead of batched.
     * @param statName the stat you are submitting.
     * @param statValue the numeric value of the stat.
     * @param callback with submit result.
     */
    fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>)


    //
    // networking
    //

    /**
     * Requests an authorization code for the current player.
     * @param callback with authorization code or null.
     */
    fun getPlayerAuthorizationCode(callback: Callback<String>)


    //
    // leaderboards
    //

    /**
     * Retrieve leaderboardInfo.
     * @param leaderboardName the leaderboard name.
     * @param leaderboardOption the leaderboard option.
     * @param callback with resulting LeaderboardInfo.
     */
    fun getLeaderboardInfo( leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>)

    /**
     * @param leaderboardName the leaderboard name.
     * @param leaderboardOption the leaderboard option.
     * @param callback with LeaderboardEntry; null if none
     */
    fun getCurrentPlayerEntry( leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>)

    /**
     * Load the top entries.
     * @param leaderboardName the leaderboard name.
     * @param maxEntries the max entries to return.
     * @param leaderboardOption the leaderboard option.
     * @param callback with LeaderboardPage.
     */
    fun getTopEntries( leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>)

    /**
     * Load entries around current player.
     * @param leaderboardName the leaderboard name.
     * @param maxEntries the max entries to return.
     * @param leaderboardOption the leaderboard option.
     * @param callback with LeaderboardPage.
     */
    fun getEntriesAroundCurrentPlayer(
        leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>
    )

    /**
     * Load the next page of entries in the current order.
     * @param leaderboardName the leaderboard name.
     * @param cursor the current cursor.
     * @param maxEntries the max entries to return.
     * @param direction the direction in the sorted order.
     * @param leaderboardOption the leaderboard option.
     * @param callback with LeaderboardPage.
     */
    fun getMoreEntries(
        leaderboardName: String, cursor: String, maxEntries: Int, direction: Int, leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    )


    //
    // Netflix Embedded App
    //



    /**
     * Shows the floating button to navigate to the Netflix Embedded App.
     * @param activity is a reference to the activity to show the button in.
     */
    fun showNetflixAccessButton(activity: Activity)

    /**
     * Hides the floating button to navigate to the Netflix Embedded App.
     * @param activity is a reference to the activity to hide the button from.
     */
    fun hideNetflixAccessButton(activity: Activity)

    /**
     * Shows the Netflix Embedded App UI if necessary.
     */
    fun showNetflixAccessUIIfNecessary()

    /**
     * Handle a deep link.
     * @param deepLinkUrl the deep link URL associated with the event.
     * @param processedByGame a boolean which specifies if the deep link was handled by the game.
     */
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)

    /**
     * Notifies NFG SDK that a messaging event has occurred associated with the Netflix SDK.
     * @param event The type of messaging event.
     * @param jsonData The JSON representation of the data associated with the messaging event.
     */
    fun notifyMessagingEvent(event: Int, jsonData: String)

    /**
     * Sets the preferred app Language for the player.
     * @param preferredLanguage The language code that is used for Netflix localization.
     */
    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)

    /**
     * Resets the user's preferred language.
     */
    fun resetPreferredLanguage(callback: Callback<String>)

    /**
     * Sends a cloud log event.
     * @param clTypeName - The type of event sent
     * @param eventDataJson - A JSON string which contains the event data
     */
    fun sendCLEvent(clTypeName: String, eventDataJson: String)

    /**
     * Logs an event to the current build's eventSink
     * @param name - The property sent (maps to an event sink property)
     * @param data - The event value (maps to an event sink value)
     */
    fun logToEventSink(name: String, data: String)

    /**
     * Gets the current testParams string.
     * The string could be null.
     */
    fun getTestParams():String?
    
    /**
     * Logs in with test credentials.
     */
    fun doTestLogin(email: String, password: String)
}
