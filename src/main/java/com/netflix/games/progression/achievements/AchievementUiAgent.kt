/*
 * Drives the achievements UI for the signed-in user. doInit stores the UserAgent and either
 * refreshes at once or waits for login and profile events. refreshAndCheckToEnable sends pending
 * updates through AchievementRefresher and re-reads database.checkReady(). The first time entries
 * are present it calls toEnable, which starts UI notifications, registers user and network
 * listeners and passes the current profile's entries to source. Listener callbacks relaunch the
 * same refresh on Dispatchers.IO, so isEnabled, lastNetworkCheckMillis and achievementState are
 * shared across those coroutines, while the API methods build a fresh repository per call over the
 * same database, store and source.
 */
package com.netflix.games.progression.achievements

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.b.putMetric as AchievementStore
import com.netflix.games.progression.achievements.b.AchievementRepository as AchievementStoreImpl
import com.netflix.games.progression.achievements.c.DefaultAchievementLogger as AchievementTargetImpl
import com.netflix.games.progression.achievements.c.set as AchievementTarget
import com.netflix.games.progression.achievements.d.AchievementUpdater as AchievementRefresher
import com.netflix.games.progression.achievements.d.AchievementSync as AchievementEntriesRepository
import com.netflix.games.progression.achievements.d.AchievementRepository as AchievementCountsRepository
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.getMetric as AchievementDatabase
import com.netflix.games.progression.achievements.uiInfra.api.getMetric as AchievementUiApi
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.set as UiSharedState
import com.netflix.games.progression.achievements.uiInfra.api.set as AchievementFilter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.putMetric.diff as ActivityListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

/**
 * The private constructor lets one source instance be shared by store and by the deliver and
 * cleanup paths; the public constructor supplies a new AchievementTargetImpl.
 */
class AchievementUiAgent private constructor(private val context: Context, private val source: AchievementTargetImpl) : AchievementUiApi {
  constructor(context: Context) : this(context, AchievementTargetImpl())

  /**
   * Holds the listener given to the activity, so the coroutine launched inside that listener can
   * pass the same instance to set(activityCallback).
   */
  private var activityCallback: ActivityListener? = null

  val database = AchievementDatabase(context)

  private var userAgent: UserAgent? = null

  // Set once the achievements UI has been enabled.
  private var isEnabled = false

  private var userStatusListener: UserStatusListener? = null
  val store: AchievementStore = AchievementStoreImpl(source)
  /**
   * Compared against in onAvailable; reset when the network listener is registered and each time
   * that listener launches a refresh.
   */
  private var lastNetworkCheckMillis = SystemClock.elapsedRealtime()

  private val achievementState = UiSharedState()

  /**
   * Throttle window for network-triggered refreshes: 20 * 1000 = 20000 ms.
   */
  private val refreshIntervalMillis = 20 * 1000 // 20 seconds
  /**
   * Non-null once setupNetworkListener has registered, which makes later calls return early.
   */
  private var networkCallback: ConnectivityManager.NetworkCallback? = null

  companion object

  /**
   * isEnabled is set first, so a refresh started by a listener registered below skips toEnable;
   * both registration helpers ignore repeat calls.
   */
  private suspend fun toEnable(agent: UserAgent) {
    isEnabled = true
    setupUiNotificationService()
    registerForUserStateChanges(agent)
    NetflixGames.getInstance().achievementApi
    setupNetworkListener(context, agent)
    val profileGuid = agent.getCurrentProfileGuid()
    deliver(profileGuid, source, database)
    Log.v("nf_achievementUiAgent", "toEnable done, areAchievementsPresent: ${achievementState.CompositeMetrics()}")
  }


  /**
   * If the database is already ready, achievementState.putMetric() is called before sending
   * updates; the update may change the database, so checkReady is read again and that result
   * decides enabling. Example: not ready before, ready after, isEnabled false, so toEnable runs.
   */
  private suspend fun refreshAndCheckToEnable(agent: UserAgent) {
    if (database.checkReady()) {
      achievementState.putMetric()
    }
    Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "refreshAndCheckToEnable: trySendEventsInBackground  profile: ${agent.getCurrentProfileGuid()} ")
    AchievementRefresher.sendAchievementUpdate(agent.getCurrentProfileGuid(), context, database, store, source)

    val newAreAchievementPresent = database.checkReady()
    achievementState.putMetric(newAreAchievementPresent)

    if (newAreAchievementPresent && !isEnabled) {
      toEnable(agent)
    }
  }

  private fun setupUiNotificationService() {
    // If any link in this platform chain is null, nothing is set up and no listener is kept.
    val activity = NetflixPlatformProvider.getNetflixPlatform()?.diff()?.CompositeMetrics()
    if (activity != null) {
      Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "setupUiNotificationService: activity: ${activity.set()}")

      // When activity.set() already returns a value, notifications start at once through the
      // userAgent stored by doInit; otherwise a listener starts them later.
      if (activity.set() != null) {
        userAgent?.putMetric()?.sdkUiApi()?.startAchievementNotifications()
      } else {
        //activity is still not ready, proceed with setting up a listener
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), _u6e8u6e6u6e4.`_۟ۦۥ`(9244))
        // The listener is stored in activityCallback by also before getMetric receives it, so the
        // IO coroutine inside can hand that same object to set(activityCallback) after
        // notifications start.
        activity.getMetric(ActivityListener { activity ->
          userAgent?.putMetric()?.sdkUiApi()
            ?.let {
              Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "setupNotificationByActivityListener: startAchievementNotifications")
              it.startAchievementNotifications()
              CoroutineScope(Dispatchers.IO).launch {
                Log.v("nf_achievementUiAgent", _u6e8u6e6u6e4.`_۟ۦۥ`(9248))
                NetflixPlatformProvider.getNetflixPlatform()?.diff()?.CompositeMetrics()?.set(activityCallback)
              }
            }
        }.also { activityCallback = it })
      }
    }
  }

  private fun registerForUserStateChanges(agent: UserAgent) {
    // The null check means doInit and toEnable can both call this while only one listener is added
    // to agent.
    if (userStatusListener == null) {
      Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "registerForUserStateChanges loggedIn?:${agent.isUserLoggedIn()}")
      userStatusListener = object : UserStatusListener {
        override fun onLogin() {
          Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "onLogin - initAfterProfileSelection userStatusListener")
          // Entries of profiles outside the new account are removed before the refresh, so the
          // enable check runs on the cleaned database.
          CoroutineScope(Dispatchers.IO).launch {
            cleanupAchievementsFromOldAccount(agent)
            refreshAndCheckToEnable(agent)
          }
        }

        override fun onLogout(logoutReason: UserAgent.LogoutReason?) {
          Log.v("nf_achievementUiAgent", _u6e8u6e6u6e4.`_۟ۦۥ`(9235))
        }

        override fun onProfileChange(success: Boolean) {
          if (success) {
            Log.v("nf_achievementUiAgent", _u6e8u6e6u6e4.`_۟ۦۥ`(9236))
            // The refresh runs only when achievementState.set() is true; afterwards deliver pushes
            // the newly selected profile's entries to source.
            if (achievementState.set()) {
              CoroutineScope(Dispatchers.IO).launch {
                refreshAndCheckToEnable(agent)
                deliver(agent.getCurrentProfileGuid(), source, database)
              }
            } else {
              Log.v("nf_achievementUiAgent", _u6e8u6e6u6e4.`_۟ۦۥ`(9237) + achievementState.CompositeMetrics())
            }
          }
        }
      }.also {
        agent.addListener(it)
      }
    } else {
      Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "userAgent state listener already registered, ignore.")
    }
  }

  private suspend fun cleanupAchievementsFromOldAccount(agent: UserAgent) {
    Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "cleanupAchievementsFromOldAccount")
    // A null profile list ends the cleanup here, so nothing is deleted; an empty list gives an
    // empty set, making every stored profile guid orphaned.
    val validProfileGuids = agent.getAllProfiles()?.map { it.profileGuid }?.toSet() ?: return

    // Example: stored guids {A, B} with current profiles {A} leaves [B].
    val orphanedProfileGuids = database.getSnapshot().filter { it !in validProfileGuids }

    val deletedList = mutableListOf<AchievementEntry>()
    for (orphanProfileGuid in orphanedProfileGuids) {
      val deletedEntries = database.findEntries(orphanProfileGuid)
      Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), _u6e8u6e6u6e4.`_۟ۦۥ`(9245) + deletedEntries.size + _u6e8u6e6u6e4.`_۟ۦۥ`(9246) + orphanProfileGuid)
      // Each orphan's entries go to source.summarizeAchievements and are collected before anything
      // is synced.
      source.summarizeAchievements(deletedEntries)
      deletedList += deletedEntries
    }

    if (deletedList.isEmpty()) {
      Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "cleanupAchievementsFromOldAccount: nothing to delete")
      return
    }

    // syncEntries is called once with the combined list from all orphaned profiles.
    database.syncEntries(deletedList)
    Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "cleanupAchievementsFromOldAccount: deleted ${deletedList.size} stats")
  }

  /**
   * A null profileGuid makes this a no-op; otherwise every entry stored for that profile goes to
   * target.
   */
  private suspend fun deliver(profileGuid: String?, target: AchievementTarget, database: AchievementDatabase) {
    profileGuid?.let {
      val entries = database.findEntries(it)
      target.summarizeAchievements(entries)
    }
  }

  // Register for network status changes, and check achievements when network is available.
  private fun setupNetworkListener(context: Context, agent: UserAgent) {
    // Avoid registering multiple listeners
    if (networkCallback != null) return

    Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "setupNetworkListener loggedIn: ${agent.isUserLoggedIn()}, areAchievementsPresent: ${achievementState.CompositeMetrics()}")
    lastNetworkCheckMillis = SystemClock.elapsedRealtime()

    networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        Log.v("nf_achievementUiAgent", _u6e8u6e6u6e4.`_۟ۦۥ`(9234))
        val now = SystemClock.elapsedRealtime()
        val delta = now - lastNetworkCheckMillis
        // A refresh needs a selected profile and either achievementState.diff() true or more than
        // 20000 ms since the last check; e.g. delta 25000 passes, delta 5000 passes only when
        // diff() is true. The timestamp moves only when a refresh is launched.
        if (agent.getCurrentProfileGuid() != null && (achievementState.diff() || delta > refreshIntervalMillis)) {
          CoroutineScope(Dispatchers.IO).launch {
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9233), "onAvailable: $delta" + _u6e8u6e6u6e4.`_۟ۦۥ`(9232))
            refreshAndCheckToEnable(agent)
          }
          lastNetworkCheckMillis = now
        }
      }
    }.also {
      // Matches internet-capable networks over Wi-Fi or cellular; onAvailable can fire for each
      // matching network, and the throttle above limits the repeated refreshes.
      val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()
      val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
      connectivityManager.registerNetworkCallback(networkRequest, it)
    }
  }

  /**
   * Each call builds a new AchievementEntriesRepository with the current userAgent, which is null
   * until doInit has run.
   */
  override suspend fun deleteAchievements(ids: List<String>) {
    AchievementEntriesRepository(context, userAgent, database, store, source).syncAll(ids)
  }

  fun areAchievementsPresent(): Boolean {
    return achievementState.CompositeMetrics()
  }


  override fun achievements(): Flow<List<AchievementEntry>> {
    return AchievementEntriesRepository(context, userAgent, database, store, source).observe()
  }

  suspend fun doInit(agent: UserAgent) {
    userAgent = agent
    // The client is set on store before any refresh, since refreshAndCheckToEnable passes store to
    // AchievementRefresher.
    store.setClient(agent.getMetric())

    // Both conditions are needed because the refresh reads entries by the current profile guid;
    // otherwise only the user listener is registered, and its onLogin callback cleans up and
    // refreshes.
    if (agent.isUserLoggedIn() && agent.getCurrentProfileGuid() != null) {
      refreshAndCheckToEnable(agent)
    } else {
      // Not logged in or no profile selected yet; wait for user state changes
      registerForUserStateChanges(agent)
    }
    Log.v("nf_achievementUiAgent", "doInit done, areAchievementsPresent: ${achievementState.CompositeMetrics()}")
  }

  override fun achievementCounts(): Flow<AchievementCount> {
    // Unlike the entries repository, the counts repository is built without source.
    return AchievementCountsRepository(context, userAgent, database, store).achievementCounts()
  }

  override fun achievements(filter: AchievementFilter): Flow<List<AchievementEntry>> {
    return AchievementCountsRepository(context, userAgent, database, store).achievements(filter)
  }

  override suspend fun fetchAchievements(): List<AchievementEntry> {
    return AchievementEntriesRepository(context, userAgent, database, store, source).loadAll()
  }

}
