package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.flow.Flow

/**
 * Repository exposing achievement data for a specific user.
 *
 * Provides access to achievements and their pending server sync state.
 */
interface AchievementStore {
    /**
     * Counts unlocked achievements, filtered by keys.
     *
     * @param userId User identifier.
     * @param keys Keys used for key-based filtering.
     * @return Number of achievements matching criteria.
     */
    fun countUnlockAchievementsFlow(
        userId: String,
        keys: List<Int> = AchievementDefaults.Filters.includeAwaitNotify(),
    ): Flow<Int>

    /**
     * Returns notifications awaiting UI delivery as an observable stream.
     *
     * @param userId User identifier.
     * @param retryCount Retry count filter. Default value is [AchievementDefaults.Notify.retryCount]
     * @return List of pending notifications.
     */
    fun getNotifyAchievementsFlow(
        userId: String,
        retryCount: Int = AchievementDefaults.Notify.retryCount(),
    ): Flow<List<AchievementEntry>>

    /**
     * Returns achievements awaiting server unlock.
     *
     * @param userId User identifier.
     * @param retryCount Retry count filter. Default value is [AchievementDefaults.AwaitUnlock.retryCount]
     *
     * @return List of achievements awaiting unlock.
     */
    suspend fun getAchievementsAwaitingServerUnlock(
        userId: String,
        retryCount: Int = AchievementDefaults.AwaitUnlock.retryCount(),
    ): List<AchievementEntry>

    /**
     * Returns achievements awaiting notification.
     *
     * @param userId User identifier.
     * @param retryCount Retry count filter. Default value is [AchievementDefaults.Notify.retryCount]
     */
    suspend fun getNotifyAchievements(
        userId: String,
        retryCount: Int = AchievementDefaults.Notify.retryCount(),
    ): List<AchievementEntry>

    /**
     * Returns achievement entries in the "awaiting server notify" state.
     *
     * @param userId User identifier.
     * @param retryCount Retry count filter. Default value is [AchievementDefaults.AwaitNotify.retryCount]
     * @return Achievements awaiting server notify.
     */
    suspend fun getAchievementsAwaitingServerNotify(
        userId: String,
        retryCount: Int = AchievementDefaults.AwaitNotify.retryCount(),
    ): List<AchievementEntry>

    /**
     * Returns whether any pending notifications exist.
     *
     * @return True if it exists any pending notification, false otherwise.
     */
    suspend fun hasPendingNotifications(): Boolean

    /**
     * Get pending entry keys.
     *
     * @return List of pending entry keys.
     */
    suspend fun getPendingKeys(): List<String>

    /**
     * Observes unlocked achievement count for a user.
     *
     * @param userId User identifier.
     * @return Flow emitting current unlock count.
     */
    fun observeUnlockCount(userId: String): Flow<Int>

    /**
     * Observe achievements entries as a stream.
     * @param userId User identifier.
     * @param includeAwaitUnlock Filter values for achievements awaiting unlock.
     * @param includeAwaitNotify Filter values for achievements awaiting notification.
     * @param excludeAwaitUnlock Filter values excluding achievements awaiting unlock.
     * @param excludeAwaitNotify Filter values excluding achievements awaiting notification.
     * @param excludeAwaitSync Filter values excluding achievements awaiting sync.
     * @return Flow emitting the latest achievement snapshot matching criteria.
     */
    fun getAchievementsFlow(
        userId: String,
        includeAwaitUnlock: List<Int>,
        includeAwaitNotify: List<Int> = AchievementDefaults.Filters.includeAwaitNotify(),
        excludeAwaitUnlock: List<Int> = AchievementDefaults.Filters.excludeAwaitUnlock(),
        excludeAwaitNotify: List<Int> = AchievementDefaults.Filters.excludeAwaitNotify(),
        excludeAwaitSync: List<Int> = AchievementDefaults.Filters.excludeAwaitSync(),
    ): Flow<List<AchievementEntry>>

    /**
     * Gets a metric value.
     *
     * @param userId
     * @param metric  Metric key value.
     * @return Current metric value.
     */
    suspend fun getMetricValue(
        userId: String,
        metric: String,
    ): Int

    /**
     * Gets achievement entry state directly.
     *
     * @param userId
     * @param itemkey Key identify the achievement of interest.
     * @return Achievement entry, or null if not found.
     */
    suspend fun getEntry(
        userId: String,
        itemkey: String,
    ): AchievementEntry?

    /**
     * Sets the unlock retry count of a single achievement.
     *
     * @param userId
     * @param itemkey Key identify the achievement of interest.
     * @param retryCount Retry count for achievement unlock synchronization.
     */
    suspend fun setEntry(
        userId: String,
        itemkey: String,
        retryCount: Int
    )

    /**
     * Returns achievements matching the given keys.
     *
     * @param userId
     * @param keys Achievement keys.
     * @return Achievements matching the keys.
     */
    suspend fun setAchievementKeys(
        userId: String,
        keys: List<String>,
    ): List<AchievementEntry>

     /**
     * Returns achievements of the user.
     *
     * @param userId
     * @return Achievement entries of the user.
     */
    suspend fun resetAchievements(
        userId: String,
    ): List<AchievementEntry>

    /**
     * Sets the notify retry count of a single achievement.
     *
     * @param userId User identifier.
     * @param entryKey Key identifying the achievement.
     * @param maxRetryCount Retry count to apply.
     */
    suspend fun awaitNotifyEntry(
        userId: String,
        entryKey: String,
        maxRetryCount: Int,
    )

    /**
     * Updates the unlock retry count of each entry.
     *
     * @param userId User identifier.
     * @param entries Achievement entries to update.
     * @param maxRetryCount Retry count applied to each entry.
     */
    suspend fun incrementAwaitUnlockRetryCount(
        userId: String,
        entries: List<AchievementEntry>,
        maxRetryCount: Int = AchievementDefaults.AwaitUnlock.retryCount(),
    ) {
        // Each entry's unlock retry count is written as maxRetryCount itself. The calls run one at
        // a time in list order, and an empty list writes nothing.
        entries.map { entry -> setEntry(userId, entry.key, maxRetryCount) }
    }

    /**
     * Updates the notify retry count of each entry.
     *
     * @param userId User identifier.
     * @param entries Achievement entries to update.
     * @param maxRetryCount Retry count applied to each entry.
     */
    suspend fun incrementAwaitNotifyRetryCount(
        userId: String,
        entries: List<AchievementEntry>,
        maxRetryCount: Int = AchievementDefaults.AwaitNotify.retryCount(),
    ) {
        // Each entry's notify retry count is written as maxRetryCount through awaitNotifyEntry.
        // The calls run one at a time in list order, and an empty list writes nothing.
        entries.forEach { entry -> awaitNotifyEntry(userId, entry.key, maxRetryCount) }
    }

    /**
     * Stores the given achievement entries.
     *
     * @param entries Achievements to store.
     */
    suspend fun setEntries(entries: Array<AchievementEntry>)

    /**
     * Merges entries with their stored versions and stores the result.
     * When the states differ, the entry with the higher state is kept, with the larger retry counts of both.
     *
     * @param entries Achievements to merge.
     */
    suspend fun mergeEntries(entries: Array<AchievementEntry>) {
        // Every entry is looked up and resolved before anything is written, so a failing getEntry
        // leaves the store untouched. Entries sharing a key are each merged against the stored
        // version, not against each other, and all of them are passed on.
        val resolved = entries.map { e ->
            val current = getEntry(e.userId, e.key)
            // With no stored version there is nothing to merge, so the incoming entry is kept
            // unchanged.
            if (current == null) e else {
                // When the states match, the incoming entry replaces the stored one outright, even
                // if its retry counts are lower. When they differ, the entry with the higher state
                // wins and takes the larger of each count. For example, stored state 2 with unlock
                // count 3, merged with incoming state 1 with unlock count 5, keeps the stored
                // entry with unlock count 5.
                if (current.state != e.state) {
                    (if (e.state >= current.state) e else current).copy(
                        awaitUnlockRetryCount = maxOf(e.awaitUnlockRetryCount, current.awaitUnlockRetryCount),
                        awaitNotifyRetryCount = maxOf(
                            e.awaitNotifyRetryCount,
                            current.awaitNotifyRetryCount,
                        ),
                    )
                } else e
            }
        }
        // All merged entries go out in one setEntries call, in the same order as the input.
        setEntries(resolved.toTypedArray())
    }
}
