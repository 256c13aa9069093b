/*
 * Function adapter that passes a login status, which may be null, straight to
 * SdkAuthViewModel.handleLoginResponse.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status

internal class LoginResponseHandler(private val viewModel: SdkAuthViewModel) : Function1<Status?, Unit> {
    override fun invoke(status: Status?) {
        viewModel.handleLoginResponse(status)
    }
}
