/*
 * Implements the achievement service a game calls to list achievements, unlock one by id, or open
 * the achievements panel. Nothing is usable until the user-agent listener registered in init
 * stores the user agent and takes the backend store and database from a features snapshot. Until
 * then, list and unlock calls return a result built from set.diff without touching the backend.
 * Once ready, each list or unlock call builds a new fetcher or UnlockRequest over those three
 * shared fields, tells it whether the network is unavailable, and reports start and end events
 * through the notifier. When a debug flag is set, the same listener also registers broadcast
 * receivers that trigger an unlock or the panel from outside the app.
 */
package com.netflix.games.progression.achievements

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.c.AchievementService
import com.netflix.games.c.GameScope
import com.netflix.games.progression.achievements.b.AchievementSync as AchievementsBackend
import com.netflix.games.progression.achievements.c.AchievementLogger as AchievementNotifier
import com.netflix.games.progression.achievements.c.DefaultAchievementLogger as DefaultAchievementNotifier
import com.netflix.games.progression.achievements.d.AchievementRepository as AchievementsFetcher
import com.netflix.games.progression.achievements.d.CompositeMetrics as UnlockRequest
import com.netflix.games.progression.achievements.db.AchievementDatabaseManager as AchievementDao
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.getMetrics as GameFeaturesAgent
import com.netflix.mediaclient.service.setIsValid as UserAgentListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.diff as DebugFlags

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import unnamed._u6e8u6e6u6e4

/**
 * The private constructor takes the dispatcher, tag and notifier directly; the public one supplies
 * Dispatchers.IO and DefaultAchievementNotifier. The dispatcher becomes this CoroutineScope's
 * coroutineContext.
 */
class AchievementServiceImpl private constructor(
    private val _context: Context,
    private val _platform: NetflixPlatform,
    private val _scope: GameScope,
    override val coroutineContext: CoroutineContext,
    private val _tag: String,
    private val _notifier: AchievementNotifier,
) : AchievementService, Achievements, CoroutineScope {
    /**
     * These three fields stay null until the listener in init fires; fetchAchievements and
     * unlockAchievement treat a null in any of them as not ready.
     */
    private var _achievementsBackend: AchievementsBackend? = null
    private var _userAgent: UserAgent? = null
    private var _achievementDao: AchievementDao? = null

    constructor(context: Context, platform: NetflixPlatform, scope: GameScope) : this(
        context,
        platform,
        scope,
        Dispatchers.IO,
        _u6e8u6e6u6e4.`_۟ۦۥ`(9250),
        DefaultAchievementNotifier(),
    )

    init {
        Log.v("nf_achievementServiceImpl", "init ")
        // On success the listener fills the three fields and then registers receivers. On failure
        // it only logs the status, so the fields stay null and list and unlock calls keep taking
        // the not-ready branch.
        _platform.diff(object : UserAgentListener {
            override fun getMetric(userAgent: UserAgent) {
                Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9250), _u6e8u6e6u6e4.`_۟ۦۥ`(9253))
                _userAgent = userAgent
                val snapshot = (_platform.diff().CompositeMetrics(_u6e8u6e6u6e4.`_۟ۦۥ`(0)) as GameFeaturesAgent).snapshot

                _achievementsBackend = snapshot.store
                _achievementDao = snapshot.database

                // Receivers are registered only after the fields are set, so a debug broadcast
                // cannot reach unlockAchievement before the backend exists.
                registerReceivers()

                Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9250), "ready for game")
            }

            override fun putMetric(status: Status) {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9250), _u6e8u6e6u6e4.`_۟ۦۥ`(9254) + status)
            }

        })
    }

    override fun scope(): GameScope {
        return _scope
    }

    /**
     * The shared fields are copied into locals once, so the null check and the later use see the
     * same values even if the listener assigns them in between.
     */
    override suspend fun fetchAchievements(): isValid {
        _notifier.logListAchievementsStart()
        val context = _context
        val backend = _achievementsBackend
        val userAgent = _userAgent
        val dao = _achievementDao
        val networkAvailable = com.netflix.mediaclient.util.isValid.putMetric(context)
        if (userAgent == null || dao == null || backend == null) {
            // SDK not ready
            val source = set.diff
            // The not-ready end event reports an empty list with the same set.diff source that the
            // returned result carries.
            _notifier.logGetAchievementsEnded(source, emptyList(), networkAvailable)
            return isValid.getMetric(source)
        } else {
            val result = AchievementsFetcher(
                _context, userAgent, dao, backend
            ).fetchAchievements(!networkAvailable)
            val achievements = result.getMetric()
            // names stays null when the result holds no achievement list, and that null is passed
            // on to buildMetadata.
            val names = achievements?.map { it.name }
            val notifySource = result.set()
            _notifier.logGetAchievementsEnded(
                notifySource,
                achievements,
                networkAvailable,
                dao.buildMetadata(userAgent.currentProfileGuid, names)
            )
            return result
        }
    }

    override fun tag(): String {
        return _tag
    }

    /**
     * Logs the start, then does nothing if there is no user agent or it has no current profile.
     * Every later step in the chain is null-safe, so a null at any step skips the panel without an
     * error.
     */
    override suspend fun showPanel() {
        _notifier.logShowAchievementsPanelStart()
        _userAgent?.currentProfile ?: return
        _userAgent?.putMetric()
            ?.sdkUiApi()
            ?.showAchievementsPanel()

    }

    /**
     * Uses the same ready check as fetchAchievements. When not ready, the end event reports a
     * latest diff of 0 and the result pairs set.diff with UnlockRequest.getMetric(id). When ready,
     * updateAchievement logs the outcome using the source from result.diff().
     */
    override suspend fun unlockAchievement(id: String): setIsValid {
        _notifier.logAchievementUnlockStart(id)
        val context = _context
        val backend = _achievementsBackend
        val userAgent = _userAgent
        val dao = _achievementDao
        val networkAvailable = com.netflix.mediaclient.util.isValid.putMetric(context)
        if (userAgent == null || dao == null || backend == null) {
            // SDK not ready
            val source = set.diff
            _notifier.logUnlockAchievementEnded(source, id, 0, networkAvailable)

            return setIsValid.set(source, UnlockRequest.getMetric(id))
        } else {
            val result = UnlockRequest(
                _context, userAgent, dao, backend
            ).putMetric(id, !networkAvailable)
            updateAchievement(id, userAgent.currentProfileGuid, dao, result.diff(), networkAvailable)

            return result
        }
    }

    /**
     * Returns 0 when the profile GUID is null, when no stored entry matches the id, or when the
     * first entry's latestDiff is null.
     */
    private suspend fun getLatestDiff(
        id: String, profileGuid: String?, dao: AchievementDao
    ): Int {
        if (profileGuid == null) return 0
        return dao.queryEntries(profileGuid, listOf(id))
            .firstOrNull()
            ?.latestDiff ?: 0
    }

    /**
     * The diff and metadata are read from the database after UnlockRequest has returned, so they
     * describe the state after the unlock attempt.
     */
    private suspend fun updateAchievement(
        id: String, profileGuid: String?, dao: AchievementDao, source: set, networkAvailable: Boolean
    ) {
        val diff = getLatestDiff(id, profileGuid, dao)
        val metadata = dao.buildMetadata(profileGuid, listOf(id))
        _notifier.logUnlockAchievementEnded(source, id, diff, networkAvailable, metadata)
        // The extra event is sent only when the source equals set.set and the device is offline;
        // in every other case only the end event is logged.
        if (source == set.set && !networkAvailable) {
            // also send a notification event while offline
            _notifier.logShowAchievementNotification(NotificationSource.sdk, listOf(id), metadata)
        }
    }

    /**
     * Returns at once unless DebugFlags.getMetric is true. A single receiver serves both filters
     * and dispatches on the intent action.
     */
    private fun registerReceivers() {
        if (!DebugFlags.getMetric) {
            return
        }

        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(9250), _u6e8u6e6u6e4.`_۟ۦۥ`(9251))

        val unlockAchievementIntentFilter = IntentFilter(_u6e8u6e6u6e4.`_۟ۦۥ`(9243))
        val showAchievementPanelIntentFilter = IntentFilter(_u6e8u6e6u6e4.`_۟ۦۥ`(9252))
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    _u6e8u6e6u6e4.`_۟ۦۥ`(9243) -> {
                        // An unlock broadcast without a "name" extra is ignored.
                        val achievementName = intent.getStringExtra("name") ?: return
                        // Each broadcast launches on a new scope with its own job, separate from
                        // this service's coroutineContext.
                        CoroutineScope(Dispatchers.IO).launch {
                            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9250), "debug: trying to unlock $achievementName")
                            // This goes through the public unlockAchievement, so debug unlocks log
                            // the same notifier events as calls from the game.
                            val result = unlockAchievement(achievementName)
                            Log.v(
                                _u6e8u6e6u6e4.`_۟ۦۥ`(9250),
                                "debug: unlock result " + result.diff() + _u6e8u6e6u6e4.`_۟ۦۥ`(207) + result.getMetric()
                            )
                        }
                    }

                    "com.netflixgames.HEADLESS_SHOW_PANEL" -> {
                        CoroutineScope(Dispatchers.IO).launch {
                            Log.v("nf_achievementServiceImpl", "debug: tying to show Achievement Panel")
                            showPanel()
                        }
                    }
                }

            }
        }

        // Only the shell (adb) holds the permission that sends these.
        if (Build.VERSION.SDK_INT >= 33) {
            // On SDK 33 and later the overload that takes a flags argument is used; earlier
            // versions use the four-argument overload.
            _context.registerReceiver(receiver, unlockAchievementIntentFilter, Manifest.permission.DUMP, null, 2)
            _context.registerReceiver(receiver, showAchievementPanelIntentFilter, Manifest.permission.DUMP, null, 2)

        } else {
            _context.registerReceiver(receiver, unlockAchievementIntentFilter, Manifest.permission.DUMP, null)
            _context.registerReceiver(receiver, showAchievementPanelIntentFilter, Manifest.permission.DUMP, null)
        }
    }

    companion object

}
