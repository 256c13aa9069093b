/*
 * Stores each profile's achievement entries and reads them by state, name or sort order, as lists
 * or as flows. The upsert and replace methods are built from the plain calls. They read the stored
 * rows first, then delete or insert, so each merge depends on getAchievement returning the stored
 * row for a profile guid and name.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

@Dao
interface AchievementDao {
    suspend fun insertAll(vararg entries: AchievementEntry)

    /** Stores the entries; a stored entry further along keeps its state and unlock time. */
    suspend fun upsertAll(vararg entries: AchievementEntry) {
        // Enum comparison follows ordinal order, so a stored row later in AchievementState wins.
        // It also keeps its unlock retry count, while the notify retry count and every other
        // column come from the new entry. Example: if the stored row is CompositeMetrics and the
        // incoming entry is putMetric, the row stays CompositeMetrics with its stored unlock time.
        insertAll(*entries.map { e ->
            getAchievement(e.profileGuid, e.name)?.takeIf { it.state > e.state }
                ?.let { e.copy(state = it.state, unlockTimestamp = it.unlockTimestamp, unlockRetryCount = it.unlockRetryCount) } ?: e
        }.toTypedArray())
    }

    /** Upserts the entries after deleting the profile's entries in [removeState]. */
    suspend fun replaceAllForProfile(profileGuid: String, entries: List<AchievementEntry>, removeState: Int) {
        // Rows are deleted one by one by name, and only those in the removeState ordinal. Other
        // stored rows stay in place and are merged by upsertAll.
        getAchievementsByState(profileGuid, removeState).forEach { deleteAchievement(profileGuid, it.name) }
        upsertAll(*entries.toTypedArray())
    }

    /** Inserts the entries after deleting the profile's entries in [removeState]. */
    suspend fun replaceAll(profileGuid: String, entries: List<AchievementEntry>, removeState: Int) {
        getAchievementsByState(profileGuid, removeState).forEach { deleteAchievement(profileGuid, it.name) }
        // Unlike replaceAllForProfile, the new entries are inserted as given, without upsertAll's
        // check against the stored state.
        insertAll(*entries.toTypedArray())
    }

    suspend fun incrementUnlockRetryCount(profileGuid: String, name: String, state: Int)
    suspend fun incrementNotifyRetryCount(profileGuid: String, name: String, state: Int)
    suspend fun deleteAchievement(profileGuid: String, name: String): Int
    suspend fun getAchievementsByUnlockTime(profileGuid: String, state: Int): List<AchievementEntry>
    suspend fun getAchievementsByNotificationTime(profileGuid: String, state: Int): List<AchievementEntry>
    /**
     * Returns null when the profile has no entry of that name; upsertAll then keeps the incoming
     * entry unchanged.
     */
    suspend fun getAchievement(profileGuid: String, name: String): AchievementEntry?
    suspend fun getAchievementsByNames(profileGuid: String, names: List<String>): List<AchievementEntry>
    suspend fun getAchievementsForProfile(profileGuid: String): List<AchievementEntry>
    suspend fun hasAchievements(): Boolean
    fun observeAchievementsByUnlockTime(profileGuid: String, state: Int): Flow<List<AchievementEntry>>
    fun observeAchievementsSorted(
        profileGuid: String, displayOrder: List<Int>, dateUnlockedOrder: List<Int>, dateUnlockReportedOrder: List<Int>,
        progressRealUrlOrder: List<Int>, progressRealCreatedTsOrder: List<Int>,
    ): Flow<List<AchievementEntry>>
    fun observeAchievementCount(profileGuid: String): Flow<Int>
    fun observeAchievementCountByStates(profileGuid: String, states: List<Int>): Flow<Int>
    /**
     * The state is the stored ordinal, as AchievementConverters writes it.
     */
    suspend fun getAchievementsByState(profileGuid: String, state: Int): List<AchievementEntry>
    suspend fun getStringList(): List<String>
}
