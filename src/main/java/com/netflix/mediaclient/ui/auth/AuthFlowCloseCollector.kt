package com.netflix.mediaclient.ui.auth

import kotlinx.coroutines.flow.FlowCollector

import unnamed._u6e8u6e6u6e4

/**
 * Flow collector that closes the auth flow when a true value is emitted
 * while no navigation is in progress and the current auth flow is
 * WELCOME, LOGIN or PRIVACY.
 */
internal class AuthFlowCloseCollector(private val viewModel: SdkAuthViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val currentAuthFlow = viewModel.savedStateHandle.get<SdkAuthViewModel.AuthFlow>(_u6e8u6e6u6e4.`_۟ۦۥ`( 10146))
        // A true value closes the activity only when no navigation is running and the flow is
        // WELCOME, LOGIN or PRIVACY. False values and PROFILES_GATE are ignored.
        if (!viewModel.navigationInProgress.get() && value && (currentAuthFlow == SdkAuthViewModel.AuthFlow.WELCOME
                        || currentAuthFlow == SdkAuthViewModel.AuthFlow.LOGIN
                        || currentAuthFlow == SdkAuthViewModel.AuthFlow.PRIVACY)) {
            // postValue lets emit run off the main thread.
            viewModel.navigateTo.postValue(SdkAuthViewModel.Event.Close)
        }
    }
}
