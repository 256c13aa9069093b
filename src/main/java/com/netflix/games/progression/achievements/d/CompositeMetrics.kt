/*
 * Reconciles a game's achievement unlock between the local store behind achievementDao and the
 * unlock client, and flushes stored entries for every profile. The instance putMetric reads the
 * current profile, then either marks matching stored entries through queueUnlock without calling
 * the client, or sends the single stored entry through unlockClient.syncAchievements and maps the
 * first result in handleUnlockResults. The companion putMetric handles the caller's profile first
 * and then each other profile from getSnapshot. For each profile it logs delayed entries, sends
 * entries in chunks and sorts each result into three lists that drive DAO writes and metrics. Both
 * instance paths compare the profile GUID before and after their work, and return the
 * set.putMetric code if it changed.
 */
package com.netflix.games.progression.achievements.d

import android.content.Context
import android.os.SystemClock
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.getMetric
import com.netflix.games.progression.achievements.equals
import com.netflix.games.progression.achievements.setIsValid
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.first
import unnamed._u6e8u6e6u6e4

/**
 * Keeps only injected collaborators and no mutable fields, so every piece of state this class
 * reads or writes goes through achievementDao or unlockClient.
 */
internal class CompositeMetrics(
    private val context: Context,
    private val userAgent: UserAgent,
    private val achievementDao: getMetric,
    private val unlockClient: com.netflix.games.progression.achievements.b.putMetric,
) {

    /**
     * With no current profile it returns at once with the set.getMetric code and does not touch
     * the DAO or the client. A true fullSync goes only to queueUnlock. Otherwise it may refresh,
     * reads the first stored entry for gameId, and either reports that entry's stored state or
     * sends it to the client.
     */
    suspend fun putMetric(gameId: String, fullSync: Boolean): setIsValid {
        val profileId = userAgent.getCurrentProfileGuid()
            ?: return setIsValid.set(
                com.netflix.games.progression.achievements.set.getMetric,
                getMetric(gameId)
            )
        if (fullSync) {
            return queueUnlock(
                profileId,
                gameId
            )
        }
        // This second read of the profile GUID is the baseline for the check after the client
        // call. A profile switch between the two reads is not detected.
        val startProfileId = userAgent.getCurrentProfileGuid()
        // Runs before queryEntries so that whatever the refresh writes is already in the entry
        // read next.
        syncPendingUnlocks(profileId)
        // Only the first returned entry is used. An empty result returns the set.getMetrics code
        // with a placeholder built from gameId.
        val achievementEntries = achievementDao.queryEntries(profileId, listOf(gameId))
        val savedAchievementEntry =
            achievementEntries.firstOrNull()
                ?: return setIsValid.set(
                    com.netflix.games.progression.achievements.set.getMetrics,
                    getMetric(gameId)
                )

        // When AchievementState.set.CompositeMetrics accepts the stored state, the method answers
        // from local data and makes no DAO write and no client call.
        return if (com.netflix.games.progression.achievements.db.AchievementState.set.CompositeMetrics(savedAchievementEntry.build())) {
            setIsValid.CompositeMetrics(
                Achievement(
                    savedAchievementEntry.putMetric(),
                    com.netflix.games.progression.achievements.db.AchievementState.set.diff(savedAchievementEntry.build())
                )
            )
        } else {
            // An entry that passes AchievementState.set.isValid is sent unchanged. Any other entry
            // is sent with a null unlockTimestamp and state CompositeMetrics.getMetric.
            val createdAchievementEntry =
                if (com.netflix.games.progression.achievements.db.AchievementState.set.isValid(savedAchievementEntry.build())) {
                    savedAchievementEntry
                } else {
                    savedAchievementEntry.copy(
                        unlockTimestamp = null,
                        state = com.netflix.games.progression.achievements.db.CompositeMetrics.getMetric
                    )
                }
            // Persisted before the client call. The same object is later passed to
            // handleUnlockResults, whose fallback payload uses this entry's id.
            achievementDao.removeEntry(createdAchievementEntry)

            val unlockResults = unlockClient.syncAchievements(
                profileId,
                listOf(createdAchievementEntry)
            )
            // Computed before the profile check, so any DAO writes inside handleUnlockResults have
            // already happened even when the result is then replaced by the set.putMetric code.
            val finalResult = handleUnlockResults(unlockResults, profileId, createdAchievementEntry)
            // The active profile may have changed while the unlock was in flight.
            if (userAgent.getCurrentProfileGuid() != startProfileId) {
                return setIsValid.set(
                    com.netflix.games.progression.achievements.set.putMetric,
                    getMetric(gameId)
                )
            }
            finalResult
        }
    }

    /**
     * Works only on local data and never calls unlockClient. A DAO that is not ready, or no
     * entries for gameId, each give the set.getMetrics code.
     */
    private suspend fun queueUnlock(profileGuid: String, gameId: String): setIsValid {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9270), _u6e8u6e6u6e4.`_۟ۦۥ`(9269) + gameId)
        // Read again here rather than reusing profileGuid, so the check at the end compares two
        // live reads of the current profile.
        val startProfileId = userAgent.getCurrentProfileGuid()
        if (!achievementDao.checkReady()) {
            return setIsValid.set(
                com.netflix.games.progression.achievements.set.getMetrics,
                getMetric(gameId)
            )
        }
        val entries = achievementDao.queryEntries(profileGuid, listOf(gameId))
        if (entries.isEmpty()) {
            return setIsValid.set(
                com.netflix.games.progression.achievements.set.getMetrics,
                getMetric(gameId)
            )
        }
        // Keeps entries accepted by AchievementState.set.getMetric. Each kept entry gets a fresh
        // equals.CompositeMetrics.getMetric() timestamp and state CompositeMetrics.getMetric.
        val queuedEntries = entries
            .filter { com.netflix.games.progression.achievements.db.AchievementState.set.getMetric(it.build()) }
            .map {
                it.copy(
                    unlockTimestamp = equals.CompositeMetrics.getMetric(),
                    state = com.netflix.games.progression.achievements.db.CompositeMetrics.getMetric
                )
            }
        // Example: with three stored entries of which one passes the filter, only that copy goes
        // to replaceAll and it supplies the result. If none pass, nothing is written and the
        // unchanged first entry supplies the result.
        val result = if (queuedEntries.isEmpty()) {
            val entry = entries.first()
            setIsValid.CompositeMetrics(
                Achievement(
                    entry.putMetric(),
                    com.netflix.games.progression.achievements.db.AchievementState.set.diff(entry.build())
                )
            )
        } else {
            achievementDao.replaceAll(queuedEntries)
            val entry = queuedEntries.first()
            setIsValid.CompositeMetrics(
                Achievement(
                    entry.putMetric(),
                    com.netflix.games.progression.achievements.db.AchievementState.set.diff(entry.build())
                )
            )
        }
        if (userAgent.getCurrentProfileGuid() != startProfileId) {
            return setIsValid.set(
                com.netflix.games.progression.achievements.set.putMetric,
                getMetric(gameId)
            )
        }
        return result
    }

    /**
     * Takes a single value from the observeCount flow. Any count above zero returns immediately,
     * so refreshAchievements runs only when that count is zero or less.
     */
    private suspend fun syncPendingUnlocks(profileGuid: String) {
        val remaining = achievementDao.observeCount(profileGuid).first()
        if (remaining > 0) {
            return
        }
        AchievementRepository.refreshAchievements(profileGuid, context, achievementDao, unlockClient)
    }

    /**
     * Only the first sync result is considered, and an empty list gives the set.getMetrics code. A
     * set.set code with a non-null entry is the only case that returns
     * setIsValid.CompositeMetrics. Every other case ends at the final return with the client's own
     * code and a placeholder for model's id.
     */
    private suspend fun handleUnlockResults(
        diffResult: List<com.netflix.games.progression.achievements.b.AchievementSync.SyncResult>,
        profileGuid: String,
        model: AchievementEntry
    ): setIsValid {
        if (diffResult.isEmpty()) {
            return setIsValid.set(
                com.netflix.games.progression.achievements.set.getMetrics,
                getMetric(model.putMetric())
            )
        }
        val result: com.netflix.games.progression.achievements.b.AchievementSync.SyncResult = diffResult.first()
        if (result.getMetric() == com.netflix.games.progression.achievements.set.set) {
            val unlocked = result.diff()
            // A set.set result with a null entry skips these writes and falls through to the final
            // return.
            if (unlocked != null) {
                achievementDao.removeEntry(unlocked)
                achievementDao.logProfile(profileGuid)

                return setIsValid.CompositeMetrics(
                    Achievement(
                        unlocked.putMetric(),
                        com.netflix.games.progression.achievements.db.AchievementState.set.diff(unlocked.build())
                    )
                )
            }
        } else if (
            result.getMetric() == com.netflix.games.progression.achievements.set.getMetrics ||
            result.getMetric() == com.netflix.games.progression.achievements.set.isValid
        ) {
            // Both retryable codes only call queryCount, and only when the result carries an
            // entry. model itself is not written.
            result.diff()?.putMetric()?.let { achievementId ->
                achievementDao.queryCount(profileGuid, achievementId)
            }
        } else {
            // The two copies differ: the one passed to removeEntry gets a fresh timestamp, while
            // the one passed to countUnlockRetry keeps model's original unlockTimestamp. Both have
            // state CompositeMetrics.diff.
            achievementDao.removeEntry(
                model.copy(
                    unlockTimestamp = equals.CompositeMetrics.getMetric(),
                    state = com.netflix.games.progression.achievements.db.CompositeMetrics.diff
                )
            )
            achievementDao.countUnlockRetry(model.copy(state = com.netflix.games.progression.achievements.db.CompositeMetrics.diff))
        }
        return setIsValid.set(result.getMetric(), getMetric(model.putMetric()))
    }

    companion object putMetric {
        /**
         * Builds the placeholder Achievement(id, true) that every setIsValid.set return in this
         * class carries alongside its status code.
         */
        fun getMetric(gameId: String): Achievement {
            return Achievement(
                gameId,
                true
            )
        }

        /**
         * Routes one result's entry by its code. set.set goes to unlockedEntries, set.getMetrics
         * or set.isValid go to failedEntries, and set.toString goes to otherEntries. A null entry,
         * or any other code, adds nothing.
         */
        fun CompositeMetrics(
            diffResult: com.netflix.games.progression.achievements.b.AchievementSync.SyncResult,
            unlockedEntries: MutableList<AchievementEntry>,
            failedEntries: MutableList<AchievementEntry>,
            otherEntries: MutableList<AchievementEntry>
        ) {
            if (diffResult.getMetric() == com.netflix.games.progression.achievements.set.set) {
                diffResult.diff()?.let {
                    unlockedEntries.add(it)
                }
            } else if (diffResult.getMetric() == com.netflix.games.progression.achievements.set.getMetrics ||
                diffResult.getMetric() == com.netflix.games.progression.achievements.set.isValid) {
                diffResult.diff()?.let {
                    failedEntries.add(it)
                }
            } else {
                if (diffResult.getMetric() == com.netflix.games.progression.achievements.set.toString) {
                    diffResult.diff()?.let {
                        otherEntries.add(it)
                    }
                }
            }
        }

        /**
         * The profile passed in is handled before all others, and the filter on getSnapshot keeps
         * it from being handled twice. For each profile, logging runs before sending.
         * sendAwaitUnlockEventsOfProfile then calls fetchByKey again, so it sees whatever
         * logPendingUnlockMetrics saved.
         */
        suspend fun putMetric(
            profileGuid: String,
            achievementDao: getMetric,
            unlockClient: com.netflix.games.progression.achievements.b.putMetric,
            metricsLogger: com.netflix.games.progression.achievements.c.set
        ) {
            logPendingUnlockMetrics(profileGuid, achievementDao, metricsLogger)
            sendAwaitUnlockEventsOfProfile(profileGuid, achievementDao, unlockClient, metricsLogger)
            // Then handle every other stored profile.
            achievementDao.getSnapshot()
                .filter { it != profileGuid }
                .forEach { otherProfileGuid ->
                    logPendingUnlockMetrics(otherProfileGuid, achievementDao, metricsLogger)
                    sendAwaitUnlockEventsOfProfile(otherProfileGuid, achievementDao, unlockClient, metricsLogger)
                }
        }

        private suspend fun logPendingUnlockMetrics(
            profileGuid: String,
            achievementDao: getMetric,
            metricsLogger: com.netflix.games.progression.achievements.c.set
        ) {
            // With no stored entries for the profile, nothing is logged and saveEntries is not
            // called.
            val entries = achievementDao.fetchByKey(profileGuid)
            if (entries.isEmpty()) {
                return
            }
            // An entry is logged only if both checks pass. Each logged entry is saved with a null
            // timestamp and state CompositeMetrics.diff. If entries exist but none pass,
            // saveEntries still runs with an empty list.
            val loggedEntries = entries
                .filter { equals.CompositeMetrics.diff(it.setIsValid()) && equals.CompositeMetrics.set(it.latestDiff) }
                .map { entry ->
                    val latestDiff = entry.latestDiff
                    val eventName = _u6e8u6e6u6e4.`_۟ۦۥ`(9257)
                    val achievementIds = listOf(entry.putMetric())
                    // Metadata is requested separately for each entry, so a profile with N logged
                    // entries makes N buildMetadata calls.
                    val metadata = achievementDao.buildMetadata(profileGuid, listOf(entry.putMetric()))
                    metricsLogger.logDelayedDelivery(latestDiff, eventName, achievementIds, metadata)
                    // The copy keeps latestDiff, so a saved entry still satisfies the
                    // equals.CompositeMetrics.set filter used by the send step.
                    entry.copy(
                        unlockTimestamp = null,
                        state = com.netflix.games.progression.achievements.db.CompositeMetrics.diff
                    )
                }
            achievementDao.saveEntries(loggedEntries)
        }

        private suspend fun sendAwaitUnlockEventsOfProfile(
            profileGuid: String,
            achievementDao: getMetric,
            unlockClient: com.netflix.games.progression.achievements.b.putMetric,
            metricsLogger: com.netflix.games.progression.achievements.c.set
        ) {
            // Selects entries by latestDiff alone, whatever their state, so entries just saved by
            // the logging step can be included.
            val pendingEntries = achievementDao.fetchByKey(profileGuid).filter { equals.CompositeMetrics.set(it.latestDiff) }
            if (pendingEntries.isEmpty()) {
                return
            }
            Log.v("nf_achievement_unlock", "sendAwaitUnlockEventsOfProfile $profileGuid")
            sendUnlockEvents(profileGuid, pendingEntries, achievementDao, unlockClient, metricsLogger)
        }

        // Unlocks are sent in batches of 10 entries.
        private suspend fun sendUnlockEvents(
            profileGuid: String,
            entries: List<AchievementEntry>,
            achievementDao: getMetric,
            unlockClient: com.netflix.games.progression.achievements.b.putMetric,
            metricsLogger: com.netflix.games.progression.achievements.c.set
        ) {
            // Example: 23 pending entries give chunks of 10, 10 and 3, which means three client
            // calls. Each chunk's results are fully processed before the next chunk is sent.
            for (chunk in entries.chunked(10)) {
                // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
                // changes. The timing feeds only the log line.
                val start = SystemClock.elapsedRealtime()
                val results = unlockClient.syncAchievements(profileGuid, chunk)
                val end = SystemClock.elapsedRealtime()
                Log.v(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(9270),
                    "$profileGuid unlock (${chunk.size}) took ${end - start}" + _u6e8u6e6u6e4.`_۟ۦۥ`(2688)
                )
                processUnlockResults(results, metricsLogger, achievementDao, profileGuid)
            }
        }

        private suspend fun processUnlockResults(
            results: List<com.netflix.games.progression.achievements.b.AchievementSync.SyncResult>,
            metricsLogger: com.netflix.games.progression.achievements.c.set,
            achievementDao: getMetric,
            profileGuid: String
        ) {
            val unlockedEntries = ArrayList<AchievementEntry>()
            val failedEntries = ArrayList<AchievementEntry>()
            val otherEntries = ArrayList<AchievementEntry>()
            // An empty result list causes no DAO writes and no metrics for this chunk.
            if (results.isEmpty()) {
                return
            }
            // Every result is sorted first, then DAO writes run before metrics are logged. A
            // failure in updateEntries therefore means no metrics are logged for this chunk.
            results.forEach { CompositeMetrics(it, unlockedEntries, failedEntries, otherEntries) }
            updateEntries(unlockedEntries, failedEntries, otherEntries, profileGuid, achievementDao)
            logUnlockMetrics(unlockedEntries, failedEntries, metricsLogger, profileGuid, achievementDao)
        }

        private suspend fun logUnlockMetrics(
            unlockedEntries: List<AchievementEntry>,
            failedEntries: List<AchievementEntry>,
            metricsLogger: com.netflix.games.progression.achievements.c.set,
            profileGuid: String,
            achievementDao: getMetric
        ) {
            // Emits one logDelayedDelivery call per entry, first for unlocked entries and then for
            // failed ones, each with its own event name. Entries in otherEntries are never logged
            // here.
            unlockedEntries.forEach { entry ->
                val achievementId = entry.putMetric()
                val latestDiff = entry.latestDiff
                val eventName = _u6e8u6e6u6e4.`_۟ۦۥ`(9021)
                val achievementIds = listOf(achievementId)
                val metadata = achievementDao.buildMetadata(profileGuid, listOf(achievementId))
                metricsLogger.logDelayedDelivery(latestDiff, eventName, achievementIds, metadata)
            }
            failedEntries.forEach { entry ->
                val achievementId = entry.putMetric()
                val latestDiff = entry.latestDiff
                val eventName = _u6e8u6e6u6e4.`_۟ۦۥ`(9259)
                val achievementIds = listOf(achievementId)
                val metadata = achievementDao.buildMetadata(profileGuid, listOf(achievementId))
                metricsLogger.logDelayedDelivery(latestDiff, eventName, achievementIds, metadata)
            }
        }

        private suspend fun updateEntries(
            unlockedEntries: List<AchievementEntry>,
            failedEntries: List<AchievementEntry>,
            otherEntries: List<AchievementEntry>,
            profileGuid: String,
            achievementDao: getMetric
        ) {
            // Each list goes to its own DAO call: unlocked entries to replaceAll and failed
            // entries to syncEntries. An empty list skips its call.
            if (unlockedEntries.isNotEmpty()) {
                achievementDao.replaceAll(unlockedEntries)
            }
            if (failedEntries.isNotEmpty()) {
                achievementDao.syncEntries(failedEntries)
            }
            if (otherEntries.isEmpty()) {
                return
            }
            // Other entries are written in one batch, then counted one by one with
            // countUnlockRetry. An empty list returns before either call.
            achievementDao.updateEntries(profileGuid, otherEntries)
            otherEntries.forEach { achievementDao.countUnlockRetry(it) }
        }
    }
}
