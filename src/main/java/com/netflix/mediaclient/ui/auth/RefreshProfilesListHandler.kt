/*
 * Function adapter that passes a non-null refresh status straight to
 * SdkAuthViewModel.handleRefreshProfilesResponse, unlike the handlers that accept a null status.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status

internal class RefreshProfilesListHandler(private val viewModel: SdkAuthViewModel): Function1<Status, Unit>{
    override fun invoke(status: Status)  {
        viewModel.handleRefreshProfilesResponse(status)
    }
}
