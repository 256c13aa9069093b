/*
 * Coroutine exception handler attached to the auto-handle fetch launches; it logs any uncaught
 * exception under the auto-handle tag and otherwise swallows it, so a failed fetch does not reach
 * the thread's default handler.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private const val TAG = "nf_identity_autoHandle"

internal class PrefetchExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(TAG, "prefetchAutoHandle Failed exception: $exception")
    }
}
