/*
 * Supplies ViewModelProvider with an AchievementsViewModel built on the given repository.
 */
package com.netflix.mediaclient.ui.achievements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo

import unnamed._u6e8u6e6u6e4

class AchievementsViewModelFactory(private val achievementsRepo: AchievementsRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is AchievementsViewModel or a supertype such as
        // ViewModel. Any other class throws.
        if (modelClass.isAssignableFrom(AchievementsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AchievementsViewModel(achievementsRepo) as T
        }
        throw IllegalArgumentException(_u6e8u6e6u6e4.`_۟ۦۥ`(10105))
    }
}
