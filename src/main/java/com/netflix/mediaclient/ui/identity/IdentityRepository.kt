/*
 * Declares the calls the handle screen's view model makes. The profile list comes back through a
 * callback. The handle requests suspend until their result is ready. The tooltip pair reads and
 * records whether the suggestion tooltip should still show.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.IdentityFetcher
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

/**
 * The profile and handle requests of the handle screen.
 */
interface IdentityRepository {
    fun getProfilesList(callback: (status: Status, profiles: List<UserProfile>, activeProfile: UserProfile?) -> Unit)

    suspend fun fetchSuggestedHandle(): IdentityFetcher.Result

    suspend fun usePrefetchedSuggestedHandle(): IdentityFetcher.Result

    suspend fun setHandle(handle: String): SetHandleRequest.Result

    suspend fun checkHandleAvailability(handle: String): CheckHandleAvailabilityRequest.Result

    fun shouldShowSuggestHandleTooltip(): Boolean

    fun suggestHandleTooltipShown()
}
