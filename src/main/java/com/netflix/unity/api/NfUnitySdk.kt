/*
 * Gives a Unity plugin the game services behind the UnitySdkApi contract: player blobs,
 * achievements, stats, leaderboards, profiles, language, messaging, deep links and crash-reporter
 * config. Every call is forwarded to one NfUnitySdkInternal delegate. init must run first, because
 * it stores the application Context and builds that delegate, and both are lateinit. Operations
 * that take a Callback report through it rather than returning a value. A few UI and event methods
 * log first and check for the stored context before forwarding.
 */
package com.netflix.unity.api

import android.app.Activity
import android.content.Context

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
import com.netflix.unity.impl.Log
import com.netflix.unity.impl.NfUnitySdkInternal

import unnamed._u6e8u6e6u6e4

/**
 * Its only state is the two lateinit fields, so calling init again replaces the context and builds
 * a fresh delegate in place of the old one.
 */
class NfUnitySdk : UnitySdkApi {

	companion object {
		private const val TAG = "nf_unitysdk"
	}
	/**
	 * Assigned only by init and read by every forwarding method. Reading it before init throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var sdkImpl: NfUnitySdkInternal
	/**
	 * Read only by ensureApplicationContext. init assigns it before sdkImpl, so if the
	 * NfUnitySdkInternal constructor throws, this check passes while sdkImpl stays unset.
	 */
	private lateinit var applicationContext: Context

	/**
	 * hideNetflixAccessButton, sendCLEvent, showNetflixAccessButton and
	 * showNetflixAccessUIIfNecessary call this after their log line and before reaching sdkImpl.
	 */
	private fun ensureApplicationContext() {
		// Reading the lateinit property throws if init() has not been called yet.
		applicationContext
	}
	/**
	 * Like most methods below, this returns the delegate's Unit result, so the outcome reaches the
	 * caller only through the callback.
	 */
	override fun deleteBlob(
		name: String,
		callback: Callback<DeletePlayerBlobResult>
	) {
		return sdkImpl.deleteBlob(name, callback)
	}

	override fun doTestLogin(
		email: String,
		password: String
	) {
		return sdkImpl.doTestLogin(email, password)
	}

	override fun getAchievements(callback: Callback<List<Achievement>>) {
		return sdkImpl.getAchievements(callback)
	}

	override fun getAggregatedStat(
		statName: String,
		callback: Callback<AggregatedStat>
	) {
		return sdkImpl.getAggregatedStat(statName, callback)
	}

	override fun getBlobs(callback: Callback<List<String>>) {
		return sdkImpl.getBlobs(callback)
	}

	/**
	 * This call and getCurrentProfile are synchronous: they return the delegate's value directly
	 * instead of taking a Callback.
	 */
	override fun getCrashReporterConfig(): CrashReporterConfig {
		return sdkImpl.getCrashReporterConfig()
	}

	override fun getCurrentPlayerEntry(
		leaderboardName: String,
		leaderboardOption: Int,
		callback: Callback<LeaderboardEntry>
	) {
		return sdkImpl.getCurrentPlayerEntry(leaderboardName, leaderboardOption, callback)
	}

	override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
		return sdkImpl.getCurrentProfile()
	}

	override fun getEntriesAroundCurrentPlayer(
		leaderboardName: String,
		maxEntries: Int,
		leaderboardOption: Int,
		callback: Callback<LeaderboardPage>
	) {
		// maxEntries and leaderboardOption are passed through unchecked, so any range rules belong
		// to the delegate.
		return sdkImpl.getEntriesAroundCurrentPlayer(
			leaderboardName,
			maxEntries,
			leaderboardOption,
			callback
		)
	}

	override fun getLeaderboardInfo(
		leaderboardName: String,
		leaderboardOption: Int,
		callback: Callback<LeaderboardInfo>
	) {
		return sdkImpl.getLeaderboardInfo(leaderboardName, leaderboardOption, callback)
	}

	override fun getMoreEntries(
		leaderboardName: String,
		cursor: String,
		maxEntries: Int,
		direction: Int,
		leaderboardOption: Int,
		callback: Callback<LeaderboardPage>
	) {
		// cursor and direction go to the delegate exactly as given, and this layer does not
		// validate them.
		return sdkImpl.getMoreEntries(
			leaderboardName,
			cursor,
			maxEntries,
			direction,
			leaderboardOption,
			callback
		)
	}

	/**
	 * Having no override, this is not part of UnitySdkApi, so only callers holding the concrete
	 * NfUnitySdk type can reach it.
	 */
	fun getNfgSdkVersion() : String {
		return sdkImpl.nfgSdkVersion
	}

	override fun getPlayerAuthorizationCode(callback: Callback<String>) {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12252))
		sdkImpl.getPlayerAuthorizationCode(callback)
	}

	override fun getProfiles(
		profileIds: Array<String>,
		callback: Callback<Map<String, ProfileResult>>
	) {
		// The array reference goes straight to the delegate, and an empty array is not
		// special-cased here.
		return sdkImpl.getProfiles(profileIds, callback)
	}

	override fun getTestParams(): String? {
		return sdkImpl.getTestParams()
	}

	override fun getTopEntries(
		leaderboardName: String,
		maxEntries: Int,
		leaderboardOption: Int,
		callback: Callback<LeaderboardPage>
	) {
		return sdkImpl.getTopEntries(leaderboardName, maxEntries, leaderboardOption, callback)
	}

	override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
		// The message ends with the URL, a space and the flag, so a deep link the game already
		// handled is logged with a trailing " true".
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12254) + deepLinkUrl + " " + processedByGame)
		return sdkImpl.handleDeepLink(deepLinkUrl, processedByGame)
	}

	override fun hideNetflixAccessButton(activity: Activity) {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12255))
		ensureApplicationContext()
		return sdkImpl.hideNetflixAccessButton(activity)
	}

	@Throws(InterruptedException::class)
	fun init(applicationContext: Context) {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12256))
		// The context is stored before the delegate is built. See applicationContext for the state
		// a failing constructor leaves.
		this.applicationContext = applicationContext
		this.sdkImpl = NfUnitySdkInternal(applicationContext)
		// This line is reached only if construction returned, so its absence from the log points
		// to a failed or interrupted init.
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), "init done")
	}

	override fun logToEventSink(name: String, data: String) {
		sdkImpl.logToEventSink(name, data)
	}

	override fun notifyMessagingEvent(
		event: Int,
		jsonData: String,
	) {
		// The event number is appended to the message, while jsonData goes only to the delegate.
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12257) + event)
		return sdkImpl.notifyMessagingEvent(event, jsonData)
	}

	override fun readBlob(
		name: String,
		callback: Callback<ReadPlayerBlobResult>
	) {
		return sdkImpl.readBlob(name, callback)
	}

	override fun registerCrashReporterConfigChangeListener(
		listener: ConfigChangeListener
	) {
		return sdkImpl.registerCrashReporterConfigChangeListener(
			listener
		)
	}

	override fun registerMessagingToken(messagingToken: String) {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12259) + messagingToken)
		return sdkImpl.registerMessagingToken(messagingToken)
	}

	override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12261) + netflixPluginCallback)
		return sdkImpl.registerNetflixCallback(netflixPluginCallback)
	}

	override fun resetPreferredLanguage(callback: Callback<String>) {
		return sdkImpl.resetPreferredLanguage(callback)
	}

	override fun resolveConflict(
		name: String,
		resolution: Int,
		callback: Callback<Unit>
	) {
		// resolution is forwarded as a raw Int with no range check here.
		return sdkImpl.resolveConflict(name, resolution, callback)
	}

	override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12262))
		ensureApplicationContext()
		return sdkImpl.sendCLEvent(clTypeName, eventDataJson)
	}

	override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
		return sdkImpl.setPreferredLanguage(preferredLanguage, callback)
	}

	override fun showAchievementsPanel() {
		return sdkImpl.showAchievementsPanel()
	}

	override fun showNetflixAccessButton(activity: Activity) {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12263))
		ensureApplicationContext()
		return sdkImpl.showNetflixAccessButton(activity)
	}

	override fun showNetflixAccessUIIfNecessary() {
		Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12251), _u6e8u6e6u6e4.`_۟ۦۥ`(12264))
		ensureApplicationContext()
		return sdkImpl.showNetflixAccessUIIfNecessary()
	}

	/**
	 * There is no callback, so this call tells the caller nothing about success. submitStatNow
	 * below reports a SubmitStatRecordResult instead.
	 */
	override fun submitStat(statName: String, statValue: Int) {
		return sdkImpl.submitStat(statName, statValue)
	}

	override fun submitStatNow(
		statName: String,
		statValue: Int,
		callback: Callback<SubmitStatRecordResult>
	) {
		return sdkImpl.submitStatNow(
			statName,
			statValue,
			callback
		)
	}

	override fun unlockAchievement(
		achievementName: String,
		callback: Callback<Achievement>
	) {
		return sdkImpl.unlockAchievement(achievementName, callback)
	}

	override fun writeBlob(
		name: String,
		data: String,
		callback: Callback<WritePlayerBlobResult>
	) {
		// data is forwarded as a String exactly as given, and any size or format limits are left
		// to the delegate.
		return sdkImpl.writeBlob(name, data, callback)
	}

}
