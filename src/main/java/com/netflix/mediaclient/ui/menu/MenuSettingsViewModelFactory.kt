/*
 * Builds MenuSettingsViewModel instances for a ViewModelProvider, passing in the three
 * dependencies held by this factory plus a new MenuSettingsRepository on each create call.
 */
package com.netflix.mediaclient.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import unnamed._u6e8u6e6u6e4

class MenuSettingsViewModelFactory(private val achievementsRepo: AchievementsRepo, private val discoveryRepo: DiscoveryRepo, private val discoveryCl: DiscoveryCl) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype of MenuSettingsViewModel, such
        // as ViewModel itself.
        if (modelClass.isAssignableFrom(MenuSettingsViewModel::class.java)) {
            return MenuSettingsViewModel(
                MenuSettingsRepository(),
                achievementsRepo,
                discoveryRepo,
                discoveryCl
            ) as T
        } else {
            // Any unrelated class is rejected with an IllegalArgumentException.
            throw IllegalArgumentException(_u6e8u6e6u6e4.`_۟ۦۥ`(10105).toString())
        }
    }
}
