/*
 * Wraps a Room achievements database in suspend and Flow methods and implements AchievementStore
 * on top of them. Every method reaches the DAO through openDatabase, which opens the database
 * lazily on the IO dispatcher under a mutex and caches it. The first call of any method pays for
 * creation, and later calls reuse the cached instance. The non-suspend methods return cold flows
 * that open the database only when collected, then hand over to the DAO's own observation flow.
 * The store overrides mostly filter DAO results by a retry count or reuse the helpers above them.
 */
package com.netflix.games.progression.achievements.db

import android.content.Context

import androidx.room.Room

import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.mediaclient.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import unnamed._u6e8u6e6u6e4

class AchievementDatabaseManager(private val context: Context) : AchievementStore {
    private val databaseName = _u6e8u6e6u6e4.`_۟ۦۥ`(9306)
    private val helperName = _u6e8u6e6u6e4.`_۟ۦۥ`(9307)
    private val helper = com.netflix.nfgsdk.internal.a.c.putMetric(context, helperName)
    private val mutex = Mutex()
    /**
     * Null until the first openDatabase call, then holds the one cached instance; it is read and
     * written only while mutex is held.
     */
    private var database: AchievementDatabase? = null

    private fun createDatabase(context: Context): AchievementDatabase {
        return helper.set(Room.databaseBuilder(context, AchievementDatabase::class.java, databaseName)).build()
    }

    /**
     * Runs on Dispatchers.IO so Room's file opening never runs on the caller's thread; the mutex
     * serialises concurrent first calls.
     */
    private suspend fun openDatabase(): AchievementDatabase = withContext(Dispatchers.IO) {
        mutex.withLock {
            // The check only runs while nothing is cached. When helper.putMetric() returns false,
            // the old file is deleted before createDatabase, so the new instance starts empty
            // instead of opening the stored rows.
            if (database == null && !helper.putMetric()) {
                Log.w(
                    "nf_achievementDbManager",
                    "Database key not found. Clear Achievements database."
                )
                context.deleteDatabase(databaseName)
            }
            // A caller that waited on the lock finds database already set and returns it, so at
            // most one instance is ever built.
            database ?: createDatabase(context).also { database = it }
        }
    }

    suspend fun buildMetadata(
        profileGuid: String?,
        achievementIds: List<String>?
    ): AchievementMetadata? {
        // A null guid or a null or empty id list yields null without touching the database.
        val profileGuid = profileGuid ?: return null

        if (achievementIds.isNullOrEmpty()) return null

        val items = queryEntries(profileGuid, achievementIds)
        // Each array drops nulls on its own, so the three can differ in length and are not aligned
        // by index. They go to the constructor in the order: first getter, third getter, second
        // getter.
        val completionTimes = items.mapNotNull { it.CompositeMetrics() }.toTypedArray()
        val unlockTimes = items.mapNotNull { it.diff() }.toTypedArray()
        val counters = items.mapNotNull { it.set() }.toTypedArray()
        return AchievementMetadata(completionTimes, counters, unlockTimes)
    }

    suspend fun logProfile(profileGuid: String?) {
        val guid = profileGuid ?: return
        val entries = openDatabase().CompositeMetrics().getAchievementsForProfile(guid)
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9308), "profileGuid: $profileGuid")
        // Writes one verbose line per stored entry of the profile, after a line naming the
        // profile.
        entries.forEach { item ->
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9308),
                buildString {
                    append(_u6e8u6e6u6e4.`_۟ۦۥ`(2002))
                    append(item.putMetric())
                    append(", ")
                    append("(unlockTry:")
                    append(item.latestDiff)
                    append(", ")
                    append("notifyTry:")
                    append(item.StatefulSystemMetricsCollector())
                    append("), ")
                    append(item.build().name)
                    append(_u6e8u6e6u6e4.`_۟ۦۥ`(207))
                })
        }
    }

    suspend fun syncEntries(items: List<AchievementEntry>) {
        // Each item is passed to the DAO's deleteAchievement, keyed by its getMetric() and
        // putMetric() values. Repeated openDatabase calls here return the cached instance.
        for (item in items) {
            openDatabase().CompositeMetrics().deleteAchievement(item.getMetric(), item.putMetric())
        }
    }

    suspend fun removeEntry(entry: AchievementEntry) {
        openDatabase().CompositeMetrics().insertAll(entry)
    }

    suspend fun queryCount(profileGuid: String, achievementId: String): Int {
        return openDatabase().CompositeMetrics().deleteAchievement(profileGuid, achievementId)
    }

    suspend fun fetchByName(profileGuid: String): List<AchievementEntry> {
        return openDatabase().CompositeMetrics().getAchievementsByState(profileGuid, AchievementState.diff.ordinal)
    }

    /**
     * openDatabase is a suspend call, so it is wrapped in a flow that emits the DAO once.
     * flatMapConcat then forwards every count the DAO's flow emits.
     */
    fun observeCount(profileGuid: String): Flow<Int> {
        return flow { emit(openDatabase().CompositeMetrics()) }
            .flatMapConcat { it.observeAchievementCount(profileGuid) }
    }

    suspend fun replaceEntries(profileGuid: String, items: List<AchievementEntry>) {
        openDatabase().CompositeMetrics().insertAll(*items.toTypedArray())
    }

    suspend fun fetchByKey(profileGuid: String): List<AchievementEntry> {
        // Runs one query per state that passes isValid and concatenates the results in enum
        // declaration order, rather than issuing one combined query.
        return AchievementState.entries.filter { AchievementState.isValid(it) }
            .flatMap { openDatabase().CompositeMetrics().getAchievementsByState(profileGuid, it.ordinal) }
    }

    suspend fun replaceAll(items: List<AchievementEntry>) {
        openDatabase().CompositeMetrics().upsertAll(*items.toTypedArray())
    }

    suspend fun getSnapshot(): List<String> {
        return openDatabase().CompositeMetrics().getStringList()
    }

    fun getMetricFlow(profileGuid: String): kotlinx.coroutines.flow.Flow<List<AchievementEntry>> {
        return flow { emit(openDatabase().CompositeMetrics()) }
            .flatMapConcat { it.observeAchievementsByUnlockTime(profileGuid, AchievementState.CompositeMetrics.ordinal) }
    }

    suspend fun queryEntries(profileGuid: String, achievementIds: List<String>): List<AchievementEntry> {
        return openDatabase().CompositeMetrics().getAchievementsByNames(profileGuid, achievementIds)
    }

    suspend fun loadEntries(profileGuid: String): List<AchievementEntry> {
        return openDatabase().CompositeMetrics().getAchievementsByState(profileGuid, AchievementState.CompositeMetrics.ordinal)
    }

    /**
     * Upserts the given list, then passes stored rows whose ids are absent from it to syncEntries.
     * Example: stored ids a, b and c with items a, c and d leave b as stale. The profile comes
     * from the first item, so rows of other profiles in items are not compared.
     */
    suspend fun pruneEntries(items: List<AchievementEntry>) {
        if (items.isEmpty()) return
        val dao = openDatabase().CompositeMetrics()
        val profile = items.first().getMetric()
        // Read before the upsert, so it holds only the rows that existed before this call.
        val existing = dao.getAchievementsForProfile(profile)
        dao.upsertAll(*items.toTypedArray())
        // The id difference is computed only when rows were stored.
        if (existing.isEmpty()) return
        // Stored entries whose ids no longer appear in items
        val existingById = existing.associateBy { it.putMetric() }
        val itemsById = items.associateBy { it.putMetric() }
        // Set difference on putMetric() ids. Duplicate ids in either list collapse to the last
        // entry seen.
        val stale = (existingById.keys - itemsById.keys).mapNotNull { existingById[it] }
        syncEntries(stale)
    }

    fun flowCount(profileGuid: String): kotlinx.coroutines.flow.Flow<Int> {
        return flow { emit(openDatabase().CompositeMetrics()) }
            .flatMapConcat { it.observeAchievementCountByStates(profileGuid, AchievementState.diff()) }
    }

    fun flowFiltered(
        profileGuid: String,
        lifecycles: com.netflix.games.progression.achievements.uiInfra.api.set
    ): kotlinx.coroutines.flow.Flow<List<AchievementEntry>> {
        // Neither lifecycle present leaves the list empty. Both present add both state groups.
        val enumTypes = mutableListOf<Int>()
        if (lifecycles.CompositeMetrics()
                .contains(com.netflix.games.progression.achievements.uiInfra.api.models.diff.CompositeMetrics.diff)) {
            enumTypes.addAll(AchievementState.diff())
        }
        if (lifecycles.CompositeMetrics()
                .contains(com.netflix.games.progression.achievements.uiInfra.api.models.diff.getMetric.diff)) {
            enumTypes.addAll(AchievementState.set())
        }
        // The last argument reuses AchievementState.set() whether or not that lifecycle was
        // requested.
        return flow { emit(openDatabase().CompositeMetrics()) }
            .flatMapConcat { it.observeAchievementsSorted(profileGuid, enumTypes, AchievementState.diff(), listOf(), listOf(), AchievementState.set()) }
    }

    suspend fun updateEntries(profileGuid: String, items: List<AchievementEntry>) {
        openDatabase().CompositeMetrics().upsertAll(*items.toTypedArray())
    }

    suspend fun findEntries(profileGuid: String): List<AchievementEntry> {
        return openDatabase().CompositeMetrics().getAchievementsForProfile(profileGuid)
    }

    suspend fun saveEntries(items: List<AchievementEntry>) {
        openDatabase().CompositeMetrics().insertAll(*items.toTypedArray())
    }

    /** Counts a failed send of the entry's unlock. */
    suspend fun countUnlockRetry(entry: AchievementEntry) {
        openDatabase().CompositeMetrics().incrementUnlockRetryCount(entry.getMetric(), entry.putMetric(), entry.state.ordinal)
    }

    suspend fun checkReady(): Boolean {
        return openDatabase().CompositeMetrics().hasAchievements()
    }

    // The store's members (AchievementStore), on the same DAO: awaiting the server's unlock are the pending states,
    // awaiting the notification the unlocked ones not shown yet, awaiting the server's notify those shown.
    override fun countUnlockAchievementsFlow(userId: String, keys: List<Int>): Flow<Int> =
        flow { emit(openDatabase().CompositeMetrics()) }.flatMapConcat { it.observeAchievementCountByStates(userId, keys) }

    /**
     * The comparison is strict: with retryCount 3, entries with notifyRetryCount 0 to 2 pass and 3
     * is dropped.
     */
    override fun getNotifyAchievementsFlow(userId: String, retryCount: Int) =
        getMetricFlow(userId).map { entries -> entries.filter { it.notifyRetryCount < retryCount } }

    override suspend fun getAchievementsAwaitingServerUnlock(userId: String, retryCount: Int) =
        fetchByKey(userId).filter { it.unlockRetryCount < retryCount }

    override suspend fun getNotifyAchievements(userId: String, retryCount: Int) =
        loadEntries(userId).filter { it.notifyRetryCount < retryCount }

    override suspend fun getAchievementsAwaitingServerNotify(userId: String, retryCount: Int) =
        openDatabase().CompositeMetrics().getAchievementsByState(userId, AchievementState.getMetrics.ordinal)
            .filter { it.notifyRetryCount < retryCount }

    /**
     * Checks each string from getSnapshot as a user id and stops at the first one with a non-empty
     * result.
     */
    override suspend fun hasPendingNotifications() = getSnapshot().any { getNotifyAchievements(it).isNotEmpty() }

    /**
     * For each snapshot id, the unlock list comes before the notify list. An entry present in both
     * would contribute its key twice.
     */
    override suspend fun getPendingKeys() =
        getSnapshot().flatMap { getAchievementsAwaitingServerUnlock(it) + getNotifyAchievements(it) }.map { it.key }

    override fun observeUnlockCount(userId: String) = flowCount(userId)

    override fun getAchievementsFlow(
        userId: String, includeAwaitUnlock: List<Int>, includeAwaitNotify: List<Int>, excludeAwaitUnlock: List<Int>,
        excludeAwaitNotify: List<Int>, excludeAwaitSync: List<Int>,
    ) = flow { emit(openDatabase().CompositeMetrics()) }.flatMapConcat {
        it.observeAchievementsSorted(userId, includeAwaitUnlock, includeAwaitNotify, excludeAwaitUnlock, excludeAwaitNotify, excludeAwaitSync)
    }

    /**
     * Returns 0 when no entry exists for the user and key.
     */
    override suspend fun getMetricValue(userId: String, metric: String) = getEntry(userId, metric)?.latestDiff ?: 0

    override suspend fun getEntry(userId: String, itemkey: String) = openDatabase().CompositeMetrics().getAchievement(userId, itemkey)

    override suspend fun setEntry(userId: String, itemkey: String, retryCount: Int) {
        // Read, copy, then write through removeEntry, which calls insertAll. A missing entry means
        // nothing is written.
        getEntry(userId, itemkey)?.let { removeEntry(it.copy(unlockRetryCount = retryCount)) }
    }

    override suspend fun setAchievementKeys(userId: String, keys: List<String>) = queryEntries(userId, keys)

    override suspend fun resetAchievements(userId: String) = findEntries(userId)

    override suspend fun awaitNotifyEntry(userId: String, entryKey: String, maxRetryCount: Int) {
        // Works like setEntry but overwrites notifyRetryCount, which is compared in the notify
        // filters above.
        getEntry(userId, entryKey)?.let { removeEntry(it.copy(notifyRetryCount = maxRetryCount)) }
    }

    /**
     * Converts the array to a list and hands it to saveEntries, which inserts all entries in one
     * DAO call.
     */
    override suspend fun setEntries(entries: Array<AchievementEntry>) = saveEntries(entries.toList())
}
