/*
 * Runs sign-in as a chain of repository callbacks. handleLoginResponse starts a profile refresh,
 * handleRefreshProfilesResponse fetches the list, handleResponse picks a profile or opens the
 * gate, and handleProfileSelectionResponse posts Close. Each step posts an Event to navigateTo, or
 * a ShowError naming the step to return to. The init block listens to profile changes for as long
 * as viewModelScope lives.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.util.l10n.UserLocale
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

/**
 * The sign-in flow shared by SdkAuthActivity and its dialogs: each step goes out through navigateTo.
 */
class SdkAuthViewModel(private val repository: SdkAuthRepository, val savedStateHandle: SavedStateHandle) : ViewModel() {
    enum class AuthFlow { WELCOME, LOGIN, PROFILES_GATE, PRIVACY }

    sealed class Event {
        data class NavigateTo(val destination: AuthFlow) : Event()
        data class ShowError(val destination: AuthFlow, val status: Status?) : Event()
        object Close : Event()
    }

    val navigateTo = MutableLiveData<Event>()
    /**
     * Set when login starts and cleared when its response is handled, whatever the outcome.
     */
    val navigationInProgress = AtomicBoolean(false)
    val currentCountryCode = MutableLiveData<PhoneCode?>()
    private val mutableCountries = MutableLiveData<List<NgpLoginConfigurationQuery.Country>>()
    val countries: LiveData<List<NgpLoginConfigurationQuery.Country>>
        get() = mutableCountries

    init {
        // A sign-in that ends elsewhere (the test login, the SSO sign-in) closes the welcome, login or privacy step.
        viewModelScope.launch { repository.profileChanges().collect(AuthFlowCloseCollector(this@SdkAuthViewModel)) }
    }

    private fun navigate(flow: AuthFlow) {
        // The step is saved before it is posted, so after process recreation the handle still
        // holds the last step sent.
        savedStateHandle[_u6e8u6e6u6e4.`_۟ۦۥ`(10146)] = flow
        // postValue may be called off the main thread. If two posts land before the main thread
        // runs, observers see only the last one.
        navigateTo.postValue(Event.NavigateTo(flow))
    }

    /** Signed in: on to the profile gate; signed out: the welcome screen. */
    fun checkAuthStatus() {
        repository.isUserLoggedIn { loggedIn -> navigate(if (loggedIn) AuthFlow.PROFILES_GATE else AuthFlow.WELCOME) }
    }

    fun handleWelcomeCta() = navigate(AuthFlow.LOGIN)

    fun handlePrivacy() = navigate(AuthFlow.PRIVACY)

    fun login(params: LoginParams) {
        navigationInProgress.set(true)
        repository.login(params, LoginResponseHandler(this))
    }

    fun handleLoginResponse(status: Status?) {
        navigationInProgress.set(false)
        // A null status takes the error branch, and the ShowError carries null.
        if (status?.getMetric() == true) {
            repository.refreshProfiles(RefreshProfilesListHandler(this))
        } else {
            navigateTo.postValue(Event.ShowError(AuthFlow.LOGIN, status))
        }
    }

    /** The account's profiles after sign-in: the only one the gate would list, if it has no PIN, opens at once. */
    fun handleResponse(status: Status?, profiles: List<UserProfile>) {
        // Kids profiles are left out of the count. One adult without a PIN plus a kids profile
        // selects the adult directly. Two adults, one PIN-locked adult or an empty list open the
        // gate. Unlike in handleLoginResponse, a null status is not an error here.
        val choices = profiles.filter { !it.isKidsProfile }
        if (status != null && !status.getMetric()) navigateTo.postValue(Event.ShowError(AuthFlow.LOGIN, status))
        else if (choices.size == 1 && !choices[0].isProfilePinLocked) selectProfile(choices[0].profileGuid, null)
        else navigate(AuthFlow.PROFILES_GATE)
    }

    fun selectProfile(profileGuid: String?, pin: String?) = repository.selectProfile(profileGuid, pin, SelectProfileHandler(this))

    fun handleRefreshProfilesResponse(status: Status) {
        if (status.getMetric()) repository.getProfilesList(FetchProfilesListHandler(this))
        else navigateTo.postValue(Event.ShowError(AuthFlow.LOGIN, status))
    }

    fun handleProfileSelectionResponse(status: Status?, profile: UserProfile?) {
        // A null status goes to ShowError on the profile gate.
        navigateTo.postValue(if (status?.getMetric() == true) Event.Close else Event.ShowError(AuthFlow.PROFILES_GATE, status))
    }

    fun fetchLoginConfig() {
        repository.getLoginConfig { mutableCountries.postValue(it) }
    }

    fun handleCountryCodeSelected(phoneCode: PhoneCode) {
        // Uses setValue, so it must be called on the main thread, unlike the posts above.
        currentCountryCode.value = phoneCode
    }

    fun getCurrentAppLocale(context: Context): UserLocale? = com.netflix.games.getMetric.putMetric(context).putMetric()
}
