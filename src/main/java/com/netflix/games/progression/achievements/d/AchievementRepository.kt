/*
 * Loads a profile's achievements and exposes counts and filtered lists as flows, backed by
 * achievementDao and a remote source. Each public method reads the current profile guid from
 * userAgent, returns a fixed result when there is none, and otherwise calls the shared
 * refreshAchievements. fetchAchievements waits for that refresh before reading entries.
 * achievementCounts and achievements launch it on the IO dispatcher and return database flows at
 * once, so their first emissions may come before the refresh ends.
 */
package com.netflix.games.progression.achievements.d

import android.content.Context

import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState as CompositeMetrics
import com.netflix.games.progression.achievements.db.getMetric
import com.netflix.games.progression.achievements.equals
import com.netflix.games.progression.achievements.isValid
import com.netflix.games.progression.achievements.set
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.progression.achievements.b.AchievementSync as putMetric

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

class AchievementRepository(

    private val context: Context,

    private val userAgent: UserAgent?,

    private val achievementDao: getMetric,

    private val source: putMetric
) {

    suspend fun fetchAchievements(forceRefresh: Boolean): isValid {
        val achievements = ArrayList<Achievement?>()
        // With no user agent or no current profile, this returns early and makes no refresh or
        // database call.
        val profileGuid = userAgent?.getCurrentProfileGuid() ?: return isValid.getMetric(set.getMetric)
        // Kept so the check after the suspending calls can tell whether the profile changed in the
        // meantime.
        val startGuid = userAgent.getCurrentProfileGuid()
        if (forceRefresh) {
            // first() takes only the current count; a count of zero or less returns before any
            // network call.
            val count = achievementDao.observeCount(profileGuid).first()
            if (count.toInt() <= 0) {
                return isValid.getMetric(set.CompositeMetrics)
            }
        }
        // The refresh finishes before findEntries runs, so the entries read here reflect any
        // pruning it did.
        refreshAchievements(profileGuid, context, achievementDao, source)
        for (entry in achievementDao.findEntries(profileGuid)) {
            achievements.add(
                Achievement(
                    entry.putMetric(),
                    CompositeMetrics.set.diff(
                        entry.build()))
            )
        }
        // This runs before the profile-switch check, so it happens even when that check later
        // discards the results.
        achievementDao.logProfile(profileGuid)
        // the profile may have been switched while loading
        if (userAgent?.getCurrentProfileGuid() != startGuid) {
            return isValid.getMetric(set.putMetric)
        }
        return isValid.putMetric(achievements)
    }

    fun achievementCounts(): Flow<AchievementCount> {
        val profileGuid = userAgent?.getCurrentProfileGuid()
        if (profileGuid != null) {
            // The scope has no lifecycle and is never cancelled here, so refresh errors never
            // reach the returned flow.
            CoroutineScope(Dispatchers.IO).launch {
                refreshAchievements(
                    profileGuid,
                    context,
                    achievementDao,
                    source
                )
            }
            // zip pairs emissions one to one: if flowCount emits twice while observeCount emits
            // once, only one AchievementCount is produced.
            return achievementDao.flowCount(profileGuid)
                .zip(achievementDao.observeCount(profileGuid)) { c1, c2 ->
                    AchievementCount(
                        c1,
                        c2
                    )
                }
        } else {
            // Without a profile there is no refresh, and the flow emits a single count of (0, 0).
            return flowOf(AchievementCount(0, 0))
        }
    }

    fun achievements(request: com.netflix.games.progression.achievements.uiInfra.api.set): Flow<List<AchievementEntry>> {
        val profileGuid = userAgent?.getCurrentProfileGuid()
        if (profileGuid != null) {
            CoroutineScope(Dispatchers.IO).launch {
                refreshAchievements(
                    profileGuid,
                    context,
                    achievementDao,
                    source
                )
            }
            return achievementDao.flowFiltered(profileGuid, request)
        } else {
            return flowOf(emptyList<AchievementEntry>())
        }
    }

    companion object {
        suspend fun refreshAchievements(
            profileGuid: String?,
            context: Context?,
            achievementDao: getMetric,
            source: putMetric
        ) {
            // When this check on context is true, the method returns before logging or fetching.
            if (equals.CompositeMetrics.CompositeMetrics(context)) {
                return
            }
            Log.v("nf_achievements_operationGet", "refreshAchievements")
            // A null profile skips the fetch; a null response then gives a null status, so nothing
            // is pruned.
            val response: putMetric.BatchResult? = if (profileGuid == null) null else source.fetchBatch(profileGuid)
            val status = response?.putMetric()
            // Pruning happens only for this status, and only when response.set() is not null.
            if (status == set.set) {
                response?.set()
                        ?.let { achievementDao.pruneEntries(it) }
            }
        }
    }
}
