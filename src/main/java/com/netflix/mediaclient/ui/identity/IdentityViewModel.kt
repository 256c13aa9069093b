/*
 * Turns the repository's profile list and handle requests into LiveData and one-shot events for
 * the handle screen. Profile results arrive by callback and are posted. Availability, suggestion
 * and save requests run as coroutines in viewModelScope and set values directly. The last
 * setHandle or suggestHandle call picks the screen that later validation log sessions name. So
 * startValidateInputCLSession must come after that call, and endValidateInputCLSession after
 * startValidateInputCLSession.
 */
package com.netflix.mediaclient.ui.identity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.ValidateInputRejected
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.CompositeMetrics
import com.netflix.nfgsdk.internal.playeridentity.getMetric
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The handle screen's state: the current profile, the handle rules from its configuration, the
 * availability check, the suggestion and the save.
 */
class IdentityViewModel(private val repository: IdentityRepository) : ViewModel() {
    /**
     * Carries each availability and save result as an Event.
     */
    val uiEvents = SingleLiveEvent<Event>()
    val profile = MutableLiveData<UserProfile?>()
    val suggestedHandle = MutableLiveData<String>()
    val suggestHandleState = MutableLiveData<getMetric>()
    val showSuggestHandleTooltip = MutableLiveData<Boolean>()

    /**
     * Read from the active profile on each access. With no profile or no handle configuration, the
     * limits are 3 and 16, and the pattern allows letters, digits and underscores.
     */
    val minLength get() = profile.value?.handleConfiguration?.minLength ?: 3
    val maxLength get() = profile.value?.handleConfiguration?.maxLength ?: 16
    /**
     * Builds a new Regex on every read.
     */
    val regex get() = Regex(profile.value?.handleConfiguration?.pattern ?: "[A-Za-z0-9_]+")

    private var availabilityJob: Job? = null
    private var suggestJob: Job? = null
    private var validateInputSession: Long? = null
    private var validateInput: ValidateInput? = null
    /** The screen the validation sessions name: creating a handle or changing one, as the last request said. */
    private var appView = AppView.createPublicHandle
    private var editTextForStateRestore: String? = null

    fun fetchProfilesList() {
        // postValue lets the callback run on any thread. The tooltip flag is read only once the
        // profiles have arrived.
        repository.getProfilesList { _, _, activeProfile ->
            profile.postValue(activeProfile)
            showSuggestHandleTooltip.postValue(repository.shouldShowSuggestHandleTooltip())
        }
    }

    fun checkHandleAvailability(handle: String) {
        // Only the latest call's job is kept, so cancelHandleAvailabilityCheck reaches only that
        // one.
        availabilityJob = viewModelScope.launch {
            uiEvents.value = Event.HandleAvailabilityResult(repository.checkHandleAvailability(handle))
        }
    }

    fun cancelHandleAvailabilityCheck() {
        availabilityJob?.cancel()
    }

    fun setHandle(handle: String, isCreation: Boolean) {
        // Recorded before the request, so the next validation session names create or edit.
        appView = if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle
        viewModelScope.launch {
            uiEvents.value = Event.SetHandleResult(repository.setHandle(handle))
        }
    }

    /** [refresh] asks for a new suggestion, otherwise a prefetched one is used. */
    fun suggestHandle(refresh: Boolean, isCreation: Boolean) {
        appView = if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle
        suggestJob = viewModelScope.launch {
            val result = if (refresh) repository.fetchSuggestedHandle() else repository.usePrefetchedSuggestedHandle()
            suggestHandleState.value = result.status
            // A missing handle is published as an empty string, after the state has been set.
            suggestedHandle.value = result.handle ?: ""
        }
    }

    fun cancelSuggestHandleJob() {
        suggestJob?.cancel()
    }

    fun suggestHandleTooltipShown() = repository.suggestHandleTooltipShown()

    fun startValidateInputCLSession() {
        // The same ValidateInput is kept so that a rejection can name it when the session ends.
        validateInput = ValidateInput(appView, null, null, null, null)
        validateInputSession = Logger.startSession(validateInput!!)
    }

    /** Ends the validation session; a handle the checks reject ends it with the result's error code. */
    fun endValidateInputCLSession(result: CheckHandleAvailabilityRequest.Result) {
        // Only the status CompositeMetrics.diff ends the session plainly. Any other status ends it
        // as rejected, with a null code when the result has no alert.
        if (result.status == CompositeMetrics.diff) Logger.endSession(validateInputSession)
        else Logger.endSession(validateInputSession, ValidateInputRejected(validateInput, result.alert?.errorCode))
    }

    /**
     * Sets only the third of the five AlertFields values, the error code, and leaves the rest
     * null.
     */
    fun createAlertFieldsWithErrorCodeForCL(errorCode: String) = AlertFields(null, null, errorCode, null, null)

    fun updateEditTextFieldForStateRestore(text: String) {
        editTextForStateRestore = text
    }

    enum class HandleCheckError { HIDE_ERROR, NOT_AVAILABLE, INVALID_CHAR, TOO_SHORT_COUNT, MAX_COUNT_EXCEEDED }

    /**
     * Both results are nullable, so observers must handle a null status.
     */
    sealed class Event {
        data class HandleAvailabilityResult(val status: CheckHandleAvailabilityRequest.Result?) : Event()
        data class SetHandleResult(val status: SetHandleRequest.Result?) : Event()
    }
}
