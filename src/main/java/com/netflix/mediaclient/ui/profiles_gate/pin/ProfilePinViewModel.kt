/*
 * Turns repository responses into one-shot events on navigateTo for the PIN dialog to act on.
 * selectProfile forwards the PIN to the repository, and each response posts exactly one event.
 * cancelPinSelection posts Cancelled directly.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import androidx.lifecycle.ViewModel

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.getLatestDiffAndReset
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent

class ProfilePinViewModel(private val repository: IProfilePinRepository): ViewModel() {


    val navigateTo = SingleLiveEvent<Event>()

    /**
     * If getMetric() is false, this posts ShowError(status). If it is true and a non-null profile
     * passes getLatestDiffAndReset.diff, it posts NavigateToHandleCreationFlow. Any other true
     * case, including a null profile, posts Close.
     */
    private fun handleProfileSelectionResponse(status: Status, profile: UserProfile?) {
        if (status.getMetric()) {
            if (profile != null && getLatestDiffAndReset.diff(profile)) {
                navigateTo.value = Event.NavigateToHandleCreationFlow
            } else {
                navigateTo.value = Event.Close
            }
        } else {
            navigateTo.value = Event.ShowError(status)
        }
    }

    fun cancelPinSelection() {
        navigateTo.value = Event.Cancelled
    }

    fun selectProfile(profile: String, enteredPin: String) {
        // Inside the lambda, profile refers to the returned UserProfile and shadows the profile id
        // parameter.
        repository.selectProfile(profile, enteredPin) { status, profile ->
            handleProfileSelectionResponse(status, profile)
        }
    }

    /**
     * Being sealed, the event type limits subclasses to those declared here, so a when over all of
     * them is exhaustive.
     */
    sealed class Event {
        object Close: Event()
        object Cancelled: Event()
        data class ShowError(val status: Status): Event()
        object NavigateToHandleCreationFlow: Event()

        object Loading: Event()

    }

}
