/*
 * Adapts a two-argument callback to SdkAuthViewModel.handleResponse, passing the status, which may
 * be null, and the profile list on unchanged.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

internal class FetchProfilesListHandler(private val viewModel: SdkAuthViewModel): Function2<Status?, List<UserProfile>, Unit> {
    override fun invoke(status: Status?, profiles: List<UserProfile>) {
        viewModel.handleResponse(status, profiles)
    }
}
