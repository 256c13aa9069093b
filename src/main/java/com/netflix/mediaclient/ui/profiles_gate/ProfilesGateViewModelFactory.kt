/*
 * Builds ProfilesGateViewModel with a new ProfilesGateRepositoryImpl for ViewModelProvider.
 */
package com.netflix.mediaclient.ui.profiles_gate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import unnamed._u6e8u6e6u6e4

class ProfilesGateViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // ProfilesGateViewModel or any supertype, such as ViewModel, passes; other classes throw
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ProfilesGateViewModel::class.java)) {
            throw IllegalArgumentException(`_u6e8u6e6u6e4`.`۟ۦۥ`(10105))
        }
        return ProfilesGateViewModel(ProfilesGateRepositoryImpl()) as T
    }
}
