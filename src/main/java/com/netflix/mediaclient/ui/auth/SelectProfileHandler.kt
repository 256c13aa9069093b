/*
 * Adapts a profile-selection callback to SdkAuthViewModel.handleProfileSelectionResponse; the
 * status and profile may each be null and are passed on unchanged.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

internal class SelectProfileHandler(private val viewModel: SdkAuthViewModel): Function2<Status?, UserProfile?, Unit> {
    override fun invoke(status: Status?, profile: UserProfile?) {
        viewModel.handleProfileSelectionResponse(status, profile)
    }
}
