/*
 * Drives a profile-picking screen: it loads profiles from the repository, hides kids profiles, and
 * turns each repository callback into an Event posted on navigateTo. In init it waits for the user
 * agent, then attaches a listener that posts Close on logout; onCleared detaches that listener.
 * Selecting a profile checks the PIN lock first. Otherwise ShowLoading follows the selection
 * request, and the later response yields Close, NavigateToHandleFlow or ShowError. A successful
 * refresh calls fetchProfilesList again, so the profiles LiveData updates through handleResponse.
 * Every update uses postValue, which may be called from background threads.
 */
package com.netflix.mediaclient.ui.profiles_gate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.user.getLatestDiffAndReset
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent

class ProfilesGateViewModel(private val repository: ProfilesGateRepository): ViewModel() {
    /**
     * Commands posted to navigateTo: ShowError carries the failing status plus an optional
     * message, and ShowPinDialog carries the locked profile.
     */
    sealed class Event {
        object NavigateToHandleFlow: Event()
        data class ShowError(val status: Status, val localizedMessage: String?): Event()
        object Close: Event()
        object ShowLoading: Event()
        data class ShowPinDialog(val profile: UserProfile): Event()
    }

    val navigateTo = SingleLiveEvent<Event>()
    private val mutableProfiles = MutableLiveData<List<UserProfile>>()

    val profiles: LiveData<List<UserProfile>>
        get() = mutableProfiles

    init {
        // onReady keeps the agent and listener so onCleared can detach them; onFailed does
        // nothing, so a failed agent leaves no logout listener and logout will not close the gate.
        val listener = object : AgentReadyListener<UserAgent> {
            override fun onReady(agent: UserAgent) {
                userAgent = agent

                // close the gate as soon as the user is logged out
                object : UserStatusListener {
                    fun onAccountInvalid() {}
                    override fun onLogin() {}
                    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
                        navigateTo.postValue(Event.Close)
                    }

                    override fun onProfileChange(success: Boolean) {}
                }.also {
                    agent.addListener(it)
                    logoutListener = it
                }
            }

            override fun onFailed() {
            }
        }
        NetflixPlatformProvider.registerAgentReadyListener(UserAgent::class.java, listener)
    }

    /**
     * Both fields are shared between the init listener and onCleared, and stay null until the
     * agent is ready, in which case onCleared removes nothing.
     */
    private var userAgent: UserAgent? = null
    private var logoutListener: UserStatusListener? = null

    fun fetchProfilesList() {
        repository.getProfilesList { status, profilesList ->
            handleResponse(status, profilesList)
        }
    }

    override fun onCleared() {
        super.onCleared()

        logoutListener?.let { listener ->
            userAgent?.removeListener(listener)
        }
    }

    fun refreshProfilesList() {
        repository.refreshProfiles { status: Status ->
            handleRefreshProfilesResponse(status)
        }
    }

    fun selectProfile(profile: UserProfile) {
        // Returns before any repository call, so a locked profile gets no ShowLoading.
        if (profile.isProfilePinLocked) {
            // request PIN code
            navigateTo.postValue(Event.ShowPinDialog(profile))
            return
        }

        // no PIN needed, select the profile directly
        repository.selectProfile(profile.profileGuid, "") { status, p, reason -> 
            handleProfileSelectionResponse(status, p, reason)
        }
        // show user progressbar
        navigateTo.postValue(Event.ShowLoading)
    }

    fun logout() {
        repository.logout { status, errorMessage ->
            handleLogoutResponse(status, errorMessage)
        }
    }

    private fun handleLogoutResponse(status: Status?, errorMessage: String?) {
        // ShowError is posted only for a non-null status equal to diff.getTotalCores; every other
        // status, including null, posts Close.
        if (status != null && status == diff.getTotalCores) {
            navigateTo.postValue(Event.ShowError(status, errorMessage))
        } else {
            // Do not go back to the profile gate in any case when user is logged out
            // If there is an error, close the activity anyway
            navigateTo.postValue(Event.Close)
        }
    }

    private fun handleProfileSelectionResponse(status: Status, profile: UserProfile?, reason: String?) {
        // When status.metric is true, a null profile or one for which getLatestDiffAndReset.diff
        // is false closes the gate; otherwise handling continues in NavigateToHandleFlow.
        if (status.metric) {
            if (profile == null || !getLatestDiffAndReset.diff(profile)) {
                navigateTo.postValue(Event.Close)
            } else {
                navigateTo.postValue(Event.NavigateToHandleFlow)
            }
        } else {
            navigateTo.postValue(Event.ShowError(status, reason))
        }
    }

    private fun handleRefreshProfilesResponse(status: Status) {
        // A failed refresh posts nothing, so the current list stays shown.
        if (status.metric) {
            // fetch the profiles list again after the refresh is finished
            fetchProfilesList()
        }
    }

    private fun handleResponse(status: Status?, profilesList: List<UserProfile>) {
        // On error the previous list is kept; otherwise a list of [adult, kids, adult] posts two
        // entries, and an empty list posts an empty list.
        if (status != null && status == diff.getTotalCores) {
            navigateTo.postValue(Event.ShowError(status, null))
        } else {
            // kids profiles are not shown in the gate
            mutableProfiles.postValue(profilesList.filter { !it.isKidsProfile })
        }
    }
}
