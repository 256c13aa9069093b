/*
 * Creates IdentityViewModel with a new IdentityRepositoryImpl for ViewModelProvider. Any other
 * requested class makes create throw IllegalArgumentException.
 */
package com.netflix.mediaclient.ui.identity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed._u6e8u6e6u6e4

class IdentityViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(IdentityViewModel::class.java)) {
            IdentityViewModel(IdentityRepositoryImpl()) as T
        } else {
            throw IllegalArgumentException(_u6e8u6e6u6e4.`_۟ۦۥ`(10105))
        }
}
