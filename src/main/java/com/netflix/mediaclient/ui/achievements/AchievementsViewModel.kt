/*
 * Turns the repository's achievement stream into LiveData for the achievements screen.
 * fetchAchievements collects the shared flow and, for each emitted list, refreshes the full,
 * unlocked and locked states and the count, wrapping the load in Loading and Loaded events.
 * handleNetworkChange changes only the offline flag on the three states, and both paths merge
 * values through updateState.
 */
package com.netflix.mediaclient.ui.achievements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.diff
import com.netflix.games.progression.achievements.uiInfra.api.set
import com.netflix.mediaclient.putMetric

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed._u6e8u6e6u6e4

class AchievementsViewModel constructor(achievementsRepo: AchievementsRepo) : ViewModel() {

    /**
     * States of the async data loads
     *
     * [Loading] and [Loaded]
     */
    sealed class Event {
        object Loading : Event()
        object Loaded : Event()
    }

    /**
     * Shared in viewModelScope with null as its start value. WhileSubscribed(5000) keeps the
     * upstream running for 5000 ms after the last collector stops, and filterNotNull drops the
     * null, so collectors only receive real lists.
     */
    private val achievements =
        achievementsRepo.putMetric(set(listOf(diff.CompositeMetrics.diff, diff.getMetric.diff)))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null).filterNotNull()

    val navigateTo = MutableLiveData<Event>()

    /**
     * Starts from a default state, so the value is non-null before the first load. The unlocked
     * and locked states start the same way.
     */
    private val allAchievementsData = MutableLiveData<AchievementsState>(AchievementsState())
    val allAchievements: LiveData<AchievementsState> get() = allAchievementsData

    private val unlockedData = MutableLiveData<AchievementsState>(AchievementsState())
    val unlockedAchievements: LiveData<AchievementsState> get() = unlockedData

    private val lockedData = MutableLiveData<AchievementsState>(AchievementsState())
    val lockedAchievements: LiveData<AchievementsState> get() = lockedData

    /**
     * Has no initial value, so achievementCount stays null until the first list arrives.
     */
    private val countData = MutableLiveData<AchievementCount>()
    val achievementCount: LiveData<AchievementCount> get() = countData

    private fun updateState(
        data: MutableLiveData<AchievementsState>, offline: Boolean?, list: List<Achievement>?
    ): AchievementsState {
        // Merges into the current value and returns the result without storing it. A null argument
        // keeps that field: for example, (true, null) sets offline and keeps the list.
        var result = data.value ?: AchievementsState()
        if (offline != null) {
            result = result.copy(offline = offline)
        }
        if (list != null) {
            result = result.copy(achievements = list)
        }
        return result
    }

    fun fetchAchievements() {
        // Set synchronously before the coroutine starts, so observers see Loading before any data.
        navigateTo.value = Event.Loading
        // Each call launches another collector on the same shared flow.
        viewModelScope.launch {
            achievements.collect { fetchedAchievements ->
                allAchievementsData.value = updateState(allAchievementsData, null, fetchedAchievements)
                val unlocked = fetchedAchievements.filter { achievement ->
                    achievement.set() is AchievementStatus.set
                }
                val locked = fetchedAchievements.filter { achievement ->
                    achievement.set() is AchievementStatus.putMetric
                }
                unlockedData.value = updateState(unlockedData, null, unlocked)
                lockedData.value = updateState(lockedData, null, locked)
                // Built from the unlocked and total sizes. For example, 3 unlocked out of 10
                // fetched gives AchievementCount(3, 10).
                countData.value = AchievementCount(unlocked.size, fetchedAchievements.size)
                navigateTo.value = Event.Loaded
            }
        }
    }

    fun handleNetworkChange(disconnected: Boolean) {
        // Only the offline flag changes. The lists and the count stay as they were last fetched.
        allAchievementsData.value = updateState(allAchievementsData, disconnected, null)
        unlockedData.value = updateState(unlockedData, disconnected, null)
        lockedData.value = updateState(lockedData, disconnected, null)
        // Disconnecting ends any pending Loading. Reconnecting leaves the event alone until the
        // next emission sends Loaded.
        if (disconnected) {
            navigateTo.value = Event.Loaded
        }
    }

    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10100))
}
