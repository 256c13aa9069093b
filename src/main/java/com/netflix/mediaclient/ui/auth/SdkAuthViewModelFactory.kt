/*
 * Builds SdkAuthViewModel from a new SdkAuthRepository and the SavedStateHandle that the base
 * factory restores from the owner's saved state registry. Auth-flow state stored in that handle
 * therefore survives process recreation.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class SdkAuthViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @SuppressWarnings("kotlin:S6530")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        if (modelClass.isAssignableFrom(SdkAuthViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SdkAuthViewModel(SdkAuthRepository(), handle) as T
        }
        // Any other ViewModel class is rejected with IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
