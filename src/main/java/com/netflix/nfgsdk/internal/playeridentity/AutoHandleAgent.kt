package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.nfgsdk.internal.playeridentity.network.IdentityFetcher
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

/**
 * Suggested handles for the handle-creation screen, and the tooltip that points at them.
 */
interface AutoHandleAgent {
    fun suggestHandleTooltipShown()

    fun shouldShowTooltip(): Boolean

    suspend fun getPrefetchedHandle(): IdentityFetcher.Result

    suspend fun requestHandle(): IdentityFetcher.Result

    fun onSetHandleResult(result: SetHandleRequest.Result)
}
