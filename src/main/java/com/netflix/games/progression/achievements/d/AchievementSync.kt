package com.netflix.games.progression.achievements.d

import android.content.Context
import com.netflix.games.progression.achievements.b.putMetric as AchievementRemoteSource
import com.netflix.games.progression.achievements.c.set as AchievementReporter
import com.netflix.games.progression.achievements.d.CompositeMetrics as ResultSorter
import com.netflix.games.progression.achievements.d.AchievementRepository as AchievementSeeder
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.getMetric as AchievementRepository
import com.netflix.games.progression.achievements.equals as AchievementUtils
import com.netflix.games.progression.achievements.set as AchievementEvent
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Keeps the stored achievement entries of the current profile, and of the other stored
 * profiles, in sync with the state returned by [metricsCollector], and reports entries
 * whose state was updated through [snapshotSet].
 *
 * @param context Android context.
 * @param userAgent Provides the current profile GUID; without it nothing is synced.
 * @param repository Store of achievement entries.
 * @param metricsCollector Fetches the remote state for batches of entries.
 * @param snapshotSet Receives an event for every updated entry.
 */
class AchievementSync(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val repository: AchievementRepository,
    private val metricsCollector: AchievementRemoteSource,
    private val snapshotSet: AchievementReporter
) {
    companion object {

        /**
         * At most this many entries go to the remote source per call, so 25 entries take three
         * calls of 10, 10 and 5.
         */
        private const val BATCH_SIZE = 10

        /** Syncs [profileGuid] first, then every other profile known to the repository. */
        suspend fun syncAllProfiles(
            profileGuid: String,
            repository: AchievementRepository,
            metricsCollector: AchievementRemoteSource,
            snapshotSet: AchievementReporter
        ) {
            // Each profile is reset before it is synced, so the sync reads entries that already
            // carry the reset state.
            resetEntries(profileGuid, repository)
            syncProfile(profileGuid, repository, metricsCollector, snapshotSet)
            // The current profile is left out here because it was already synced above.
            repository.getSnapshot()
                .filter { it != profileGuid }
                .forEach { otherGuid ->
                    resetEntries(otherGuid, repository)
                    syncProfile(otherGuid, repository, metricsCollector, snapshotSet)
                }
        }

        private suspend fun syncProfile(
            profileId: String,
            repository: AchievementRepository,
            metricsCollector: AchievementRemoteSource,
            snapshotSet: AchievementReporter
        ) {
            val achievements = repository.findEntries(profileId)
            if (achievements.isEmpty()) return
            storeAll(profileId, achievements, repository, metricsCollector, snapshotSet)
        }

        private suspend fun storeAll(
            profileId: String,
            achievements: List<AchievementEntry>,
            repository: AchievementRepository,
            metricsCollector: AchievementRemoteSource,
            snapshotStore: AchievementReporter
        ) {
            // Each batch is fetched, stored and reported before the next one starts, so if a later
            // batch throws, the earlier batches stay stored.
            achievements.chunked(BATCH_SIZE).forEach { batch ->
                val results = metricsCollector.pushAchievements(profileId, batch)
                val updated = ArrayList<AchievementEntry>()
                val inserted = ArrayList<AchievementEntry>()
                val deleted = ArrayList<AchievementEntry>()
                // With no results, nothing is written and `updated` stays empty, so no events go
                // out for this batch.
                if (results.isNotEmpty()) {
                    // Sorts every remote result into one of the three lists
                    results.forEach { ResultSorter.CompositeMetrics(it, updated, inserted, deleted) }
                    persist(updated, inserted, deleted, profileId, repository)
                }
                // Events go out only for updated entries, never for inserted or deleted ones, and
                // only after the batch has been persisted.
                for (achievement in updated) {
                    snapshotStore.logAchievementReadReceipt(
                        AchievementEvent.set,
                        achievement.putMetric(),
                        achievement.StatefulSystemMetricsCollector(),
                        repository.buildMetadata(profileId, listOf(achievement.putMetric()))
                    )
                }
            }
        }

        private suspend fun persist(
            updated: List<AchievementEntry>,
            inserted: List<AchievementEntry>,
            deleted: List<AchievementEntry>,
            profileId: String,
            repository: AchievementRepository
        ) {
            // Each list is written only when it is non-empty. Deletion is scoped to `profileId`.
            if (updated.isNotEmpty()) {
                repository.replaceAll(updated)
            }
            if (inserted.isNotEmpty()) {
                repository.syncEntries(inserted)
            }
            if (deleted.isEmpty()) return
            repository.replaceEntries(profileId, deleted)
        }

        /** Sets the state of the entries that pass both checks to [AchievementState.setIsValid]. */
        private suspend fun resetEntries(profileId: String, repository: AchievementRepository) {
            val achievements = repository.findEntries(profileId)
            if (achievements.isEmpty()) return
            val updated = achievements
                .filter {
                    // An entry is reset only when both checks pass. The others keep their state
                    // and are not written back.
                    AchievementUtils.CompositeMetrics.diff(it.equals()) &&
                        AchievementUtils.CompositeMetrics.set(it.StatefulSystemMetricsCollector())
                }
                .map {
                    // Data-class copy: only the arguments whose bit is clear in the mask are replaced
                    it.copy(state = AchievementState.setIsValid)
                }
            repository.replaceAll(updated)
        }
    }

    /**
     * Refreshes the stored entries for [achievementIds] of the current profile and, unless
     * [skipFullSync] is set, then syncs all stored profiles.
     *
     * @param achievementIds Ids of the entries to refresh.
     * @param skipFullSync Skips the sync of all profiles when true.
     */
    suspend fun syncAll(
        achievementIds: List<String>,
        skipFullSync: Boolean = AchievementUtils.CompositeMetrics.CompositeMetrics(context)
    ) {
        // A null profile or a null repository result leaves `refreshed` null, and then nothing is
        // written.
        val profileGuid = userAgent?.currentProfileGuid
        val refreshed = profileGuid?.let {
            repository.queryEntries(it, achievementIds)
                ?.filter { entry -> AchievementState.set.setIsValid(entry.build()) }
                ?.map { entry ->
                    // Data-class copy: only the arguments whose bit is clear in the mask are replaced
                    entry.copy(notificationTimestamp = AchievementUtils.CompositeMetrics.getMetric(), state = AchievementState.getMetrics)
                }
        }
        if (refreshed != null) {
            repository.replaceAll(refreshed)
        }

        // By default this flag comes from the context, so callers that omit it get a value that
        // depends on the context.
        if (skipFullSync) return

        // The profile GUID is read again here. If it is null at this point, the full sync is
        // skipped even though the refresh above may have run.
        val currentGuid = userAgent?.currentProfileGuid ?: return
        syncAllProfiles(currentGuid, repository, metricsCollector, snapshotSet)
    }

    /**
     * Runs [AchievementSeeder] for the current profile, then returns its stored entries.
     * Returns an empty list when there is no current profile.
     */
    suspend fun loadAll(): List<AchievementEntry> {
        // Without a current profile the seeder is not run.
        val profileGuid = userAgent?.currentProfileGuid ?: return emptyList()
        AchievementSeeder.refreshAchievements(profileGuid, context, repository, metricsCollector)
        return repository.findEntries(profileGuid)
    }

    /**
     * Returns a Flow of the stored achievement entries of the current profile, or a Flow of
     * a single empty list when there is no current profile.
     */
    fun observe(): Flow<List<AchievementEntry>> {
        val id = userAgent?.currentProfileGuid
        // The profile is read once when this is called, so the returned Flow stays bound to that
        // profile after a profile switch.
        return if (id != null) repository.getMetricFlow(id) else flowOf(emptyList())
    }
}
