/*
 * Implements UnitySdkApi by forwarding each call to the matching sub-API of the shared
 * NetflixGames instance, turning plain ints into SDK enums and arrays into lists along the way.
 * Construction blocks until init() has run on the main thread. init() sets log locking from
 * manifest meta-data and registers an EventSenderImpl built from this object as its own
 * SdkContext. UI, deep-link, telemetry and notification calls are moved onto the main looper
 * through mainHandler, or run inline when already there; the remaining calls go straight through
 * on the calling thread. Test helpers use a content provider and a broadcast scoped to the app's
 * own package.
 */
package com.netflix.unity.impl

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.UnitySdkApi

import java.util.concurrent.CountDownLatch

import unnamed._u6e8u6e6u6e4

class NfUnitySdkInternal(private val applicationContext: Context) : UnitySdkApi, SdkContext {
  companion object {
    @JvmField
    var gGlobalCallback: NetflixPluginCallback? = null
    private const val TAG = "nf_unitysdkInternal"
    private const val STATUS_OK = 0
    private const val TEST_PARAMS_COLUMN = "test_params"
    private const val EVENT_NAME_COLUMN = "eventName"
    private const val EVENT_DATA_COLUMN = "eventData"

    /**
     * True only when the current thread's looper is the main looper; a thread with no looper gets
     * null from myLooper() and so false.
     */
    private fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()
  }
  /**
   * Exposes this object typed as SdkContext so init() can hand it to EventSenderImpl.
   */
  private val sdkContext: SdkContext get() = this

  /**
   * Plain default Gson with no custom adapters, supplied to SdkContext users.
   */
  override val gson: Gson = GsonBuilder()
    .create()

  /**
   * Bound to the main looper, so every posted lambda runs on the UI thread in the order it was
   * posted.
   */
  private val mainHandler: Handler = Handler(Looper.getMainLooper())

  /**
   * Starts at one and is counted down once, at the end of init(). It must be declared above the
   * init block, because Kotlin runs property initializers and init blocks in declaration order and
   * the constructor would otherwise touch it before it is assigned.
   */
  private var latch: CountDownLatch = CountDownLatch(1)

  private val netflixGames: NetflixGames = NetflixGames.instance

  // Runs init() on the main thread, blocking any other constructing thread until it has run.
  init {
    // mainHandler and netflixGames are assigned above this block, so both are ready here. On the
    // main thread init() runs inline, and its countDown leaves nothing to wait for.
    if (isOnMainThread()) {
      init()
    } else {
      mainHandler.post { init() }
      latch.await()
    }
  }

  /**
   * Locks logging when the manifest flag com.netflix.nfgsdk.ngpDisableLogs is true or the app's
   * own package info cannot be found. The default of false keeps logs open when the key is absent.
   * It then registers the event handler and releases the latch.
   */
  private fun init() {
    Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), _u6e8u6e6u6e4.`_۟ۦۥ`(292))
    try {
      val applicationInfo = applicationContext.packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
      val metaData = applicationInfo.metaData
      if (metaData.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false)) {
        Log.lockLogs()
      }
    } catch (e: PackageManager.NameNotFoundException) {
      Log.lockLogs()
    }
    // Registering here ties the SDK's event delivery to this instance before the constructor
    // returns.
    netflixGames.accessApi.registerEventHandler(EventSenderImpl(sdkContext))
    latch.countDown()
  }

  /**
   * Fixed string; it is not read from the SDK at runtime.
   */
  val nfgSdkVersion: String get() = "1.1.0+5.82dbdf0e"

  /**
   * Sends the credentials as extras of a broadcast whose package is set to this app's own, so only
   * receivers in that package can get it; the action and extra keys are looked up at call time.
   */
  override fun doTestLogin(email: String, password: String) {
    val emailKey = _u6e8u6e6u6e4.`_۟ۦۥ`(5167)
    val passwordKey = _u6e8u6e6u6e4.`_۟ۦۥ`(1506)
    val intent = Intent()
    intent.action = _u6e8u6e6u6e4.`_۟ۦۥ`(9888)
    intent.setPackage(applicationContext.packageName)
    intent.putExtra(emailKey, email)
    intent.putExtra(passwordKey, password)
    applicationContext.sendBroadcast(intent)
  }

  /**
   * Off the main thread this posts and returns at once, so the event is sent later. Posted events
   * still keep their call order because the main looper runs them in sequence.
   */
  override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
    Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), _u6e8u6e6u6e4.`_۟ۦۥ`(12262))
    if (isOnMainThread()) {
      doSendCLEvent(clTypeName, eventDataJson)
    } else {
      mainHandler.post { doSendCLEvent(clTypeName, eventDataJson) }
    }
  }

  /**
   * The cast throws ClassCastException if telemetryApi is not a TelemetryExtendedApi.
   */
  private fun doSendCLEvent(clTypeName: String, eventDataJson: String) {
    (netflixGames.telemetryApi as TelemetryExtendedApi).sendCLEvent(clTypeName, eventDataJson)
  }

  override fun getTestParams(): String {
    val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(12277)
    try {
      Log.e(tag, "getTestParams()")
      val uri = Uri.parse("content://${applicationContext.packageName}.provider/testparams")

      val cursor = applicationContext.contentResolver.query(uri, null, null, null)
      cursor?.let { cursorNotNull ->
        if (cursorNotNull.moveToFirst()) {
          val columnIndex = cursorNotNull.getColumnIndex(TEST_PARAMS_COLUMN)
          // getColumnIndex gives -1 for an unknown column; the cursor is then closed below and ""
          // is returned.
          if (columnIndex >= 0) {
            val value = cursorNotNull.getString(columnIndex)
            cursorNotNull.close()
            return value
          }
        }
        // Reached when there is no first row or no matching column; the early return above closes
        // the cursor itself.
        cursor.close()
      }
    } catch (ex: Exception) {
      Log.e(tag, "getTestParams()" + _u6e8u6e6u6e4.`_۟ۦۥ`(12281))
      Log.e(tag, ex.localizedMessage)
    }
    return ""
  }

  /**
   * Inserts one row holding eventName and eventData into this app's .provider/eventlog URI. The
   * Uri returned by insert is ignored, and failures are only logged, never thrown to the caller.
   */
  override fun logToEventSink(name: String, data: String) {
    val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(12277)
    val message = "logToEventSink(" + name + _u6e8u6e6u6e4.`_۟ۦۥ`(207) + data + ")"
    try {
      Log.e(tag, message)
      val uriString = "content://${applicationContext.packageName}.provider/eventlog"
      val uri = Uri.parse(uriString)
      val values = ContentValues().apply {
        put(EVENT_NAME_COLUMN, name)
        put(EVENT_DATA_COLUMN, data)
      }
      applicationContext.contentResolver.insert(uri, values)
    } catch (ex: Exception) {
      Log.e(tag, message + _u6e8u6e6u6e4.`_۟ۦۥ`(12281))
      Log.e(tag, ex.localizedMessage)
    }
  }

  /**
   * Not moved to the main thread; the SDK delivers the code through callback.
   */
  override fun getPlayerAuthorizationCode(callback: Callback<String>) {
    Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), _u6e8u6e6u6e4.`_۟ۦۥ`(12252))
    netflixGames.accessApi.getPlayerAuthorizationCode(callback)
  }

  override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
    if (isOnMainThread()) {
      doHandleDeeplink(deepLinkUrl, processedByGame)
    } else {
      mainHandler.post { doHandleDeeplink(deepLinkUrl, processedByGame) }
    }
  }

  /**
   * Runs on the main thread in both branches of handleDeepLink; processedByGame is passed to the
   * SDK unchanged.
   */
  private fun doHandleDeeplink(deepLinkURL: String, processedByGame: Boolean) {
    netflixGames.deepLinksApi.handleDeepLink(deepLinkURL, processedByGame)
  }

  /**
   * Same inline-or-post pattern as sendCLEvent; when posted, the lambda holds the activity
   * reference until it runs.
   */
  override fun showNetflixAccessButton(activity: Activity) {
    Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), _u6e8u6e6u6e4.`_۟ۦۥ`(12263))
    if (isOnMainThread()) {
      doShowNetflixAccessButton(activity)
    } else {
      mainHandler.post { doShowNetflixAccessButton(activity) }
    }
  }

  override fun hideNetflixAccessButton(activity: Activity) {
    Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), _u6e8u6e6u6e4.`_۟ۦۥ`(12255))
    if (isOnMainThread()) {
      doHideNetflixAccessButton(activity)
    } else {
      mainHandler.post { doHideNetflixAccessButton(activity) }
    }
  }

  override fun showNetflixAccessUIIfNecessary() {
    Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), _u6e8u6e6u6e4.`_۟ۦۥ`(12282))
    if (isOnMainThread()) {
      doShowNetflixAccessUIIfNecessary()
    } else {
      mainHandler.post { doShowNetflixAccessUIIfNecessary() }
    }
  }

  /**
   * Token registration is posted like the UI calls, so off the main thread it returns before the
   * SDK sees the token.
   */
  override fun registerMessagingToken(messagingToken: String) {
    if (isOnMainThread()) {
      doRegisterNotificationToken(messagingToken)
    } else {
      mainHandler.post { doRegisterNotificationToken(messagingToken) }
    }
  }

  /**
   * event must be 0 to 5, or doHandleNotificationEvent throws. When the call was posted, that
   * exception is raised on the main thread rather than to this caller.
   */
  override fun notifyMessagingEvent(event: Int, jsonData: String) {
    if (isOnMainThread()) {
      doHandleNotificationEvent(event, jsonData)
    } else {
      mainHandler.post { doHandleNotificationEvent(event, jsonData) }
    }
  }

  /**
   * Stores the callback in the companion field, so it is shared by every NfUnitySdkInternal
   * instance.
   */
  override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
    Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), _u6e8u6e6u6e4.`_۟ۦۥ`(12261))
    gGlobalCallback = netflixPluginCallback
  }

  private fun doRegisterNotificationToken(notificationToken: String) {
    netflixGames.notificationsApi.registerNotificationToken(notificationToken)
  }

  private fun doShowNetflixAccessButton(activity: Activity) {
    netflixGames.accessApi.showNetflixAccessButton(activity)
  }

  private fun doHideNetflixAccessButton(activity: Activity) {
    netflixGames.accessApi.hideNetflixAccessButton(activity)
  }

  private fun doShowNetflixAccessUIIfNecessary() {
    netflixGames.accessApi.showNetflixAccessUIIfNecessary()
  }

  private fun doHandleNotificationEvent(eventType: Int, jsonData: String) {
    // Maps the caller's int to NotificationEvent: for example 3 becomes DISMISSED, and 6 throws
    // IllegalArgumentException before the SDK is called.
    val messagingEvent = when (eventType) {
      0 -> NotificationEvent.RECEIVED
      1 -> NotificationEvent.PRESENTED
      2 -> NotificationEvent.ACKNOWLEDGED
      3 -> NotificationEvent.DISMISSED
      4 -> NotificationEvent.IGNORED
      5 -> NotificationEvent.SCHEDULED
      else -> throw IllegalArgumentException("unsupported eventType=$eventType")
    }

    Log.d(TAG, "doHandleNotificationEvent eventType: %s, messagingEvent: %s", eventType, messagingEvent)
    netflixGames.notificationsApi.handleNotificationEvent(messagingEvent, jsonData)
  }
  /**
   * The cast throws ClassCastException if crashReportingApi is not a CrashReportingExtendedApi;
   * the listener registration below casts the same way.
   */
  override fun getCrashReporterConfig(): CrashReporterConfig {
    return (netflixGames.crashReportingApi as CrashReportingExtendedApi).crashReporterConfig
  }

  override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
    (netflixGames.crashReportingApi as CrashReportingExtendedApi).registerConfigChangeListener(listener)
  }

  /**
   * Takes no callback, so the caller gets no result; submitStatNow is the variant that reports
   * one.
   */
  override fun submitStat(statName: String, statValue: Int) {
    Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), "submitStat(\"%s\", %s)", statName, statValue)
    netflixGames.statsApi.submitStatRecord(StatRecord(statName, statValue))
  }

  override fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>) {
    Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), "submitStatNow(\"%s\", %s)", statName, statValue)
    netflixGames.statsApi.submitStatRecordNow(StatRecord(statName, statValue), callback)
  }

  /**
   * The leaderboard methods take int codes for option and direction and convert them with
   * fromValue before calling the SDK; callback is passed through untouched.
   */
  override fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
    netflixGames.leaderboardsApi.getPlayerCentricLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>) {
    netflixGames.leaderboardsApi.getLeaderboardInfo(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
    netflixGames.leaderboardsApi.getMoreLeaderboardEntries(leaderboardName, cursor, maxEntries, FetchDirection.fromValue(direction), LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>) {
    netflixGames.leaderboardsApi.getPlayerLeaderboardEntry(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun getTopEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
    netflixGames.leaderboardsApi.getTopLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  /**
   * data is wrapped as given in a Base64BlobContainer through its data parameter. Each blob call
   * forwards the SDK's result to callback through a lambda rather than passing callback itself.
   */
  override fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>) {
    val blob = Base64BlobContainer(data = data)
    netflixGames.blobStoreApi.writePlayerBlob(name, blob, { callback.onResult(it) })
  }

  override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
    netflixGames.blobStoreApi.readPlayerBlob(name, { callback.onResult(it) })
  }

  override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
    netflixGames.blobStoreApi.deletePlayerBlob(name, { callback.onResult(it) })
  }

  override fun getBlobs(callback: Callback<List<String>>) {
    netflixGames.blobStoreApi.getPlayerBlobs({ callback.onResult(it) })
  }

  /**
   * resolution is converted with ConflictResolution.fromValue, and callback receives the Unit
   * result the SDK reports.
   */
  override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) {
    netflixGames.blobStoreApi.resolveConflict(name, ConflictResolution.fromValue(resolution), { callback.onResult(it) })
  }

  /**
   * Synchronous: returns the SDK's NetflixResult directly instead of using a callback.
   */
  override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
    return netflixGames.profilesApi.getCurrentProfile()
  }

  /**
   * The log line joins the ids into one string; the array is turned into a List for the SDK call.
   */
  override fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>) {
    Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), "getProfiles: [${java.lang.String.join(_u6e8u6e6u6e4.`_۟ۦۥ`(166), *profileIds)}]")
    netflixGames.profilesApi.getProfiles(profileIds.toList(), callback)
  }

  /**
   * Both language calls report a String result through callback; the reset variant takes no
   * language argument.
   */
  override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
    netflixGames.profilesApi.setPreferredLanguage(preferredLanguage, callback)
  }

  override fun resetPreferredLanguage(callback: Callback<String>) {
    netflixGames.profilesApi.resetPreferredLanguage(callback)
  }
  override fun showAchievementsPanel() {
    netflixGames.achievementApi.showAchievementsPanel()
  }
  /**
   * Logs the name, then leaves the unlocking and the result delivery to the SDK.
   */
  override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) {
    Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), "unlockAchievement(\"%s\")", achievementName)
    netflixGames.achievementApi.unlockAchievement(achievementName, callback)
  }
  override fun getAchievements(callback: Callback<List<Achievement>>) {
    netflixGames.achievementApi.getAchievements(callback)
  }

  /**
   * Same pass-through as the other stats calls; the aggregated value arrives through callback.
   */
  override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) {
    Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(12277), "getAggregatedStat(\"%s\")", statName)
    netflixGames.statsApi.getAggregatedStat(statName, callback)
  }
}
