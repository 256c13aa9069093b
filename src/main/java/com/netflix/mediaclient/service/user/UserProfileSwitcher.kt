/*
 * Abstract base for profile switchers that is itself a coroutine scope bound to Dispatchers.IO
 * through its public constructor. Subclasses implement selectProfile and finish through
 * selectProfileEnded, which reads the current profile guid and name from profileRegistry and then
 * notifies the callback and every userAgent listener on the main thread.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4
import kotlin.coroutines.CoroutineContext

abstract class UserProfileSwitcher private constructor(
    protected val userAgent: UserAgentImpl,
    override val coroutineContext: CoroutineContext
) : CoroutineScope{
    constructor(impl: UserAgentImpl) : this(impl, Dispatchers.IO)

    protected val profileRegistry = userAgent.`CompositeMetricsCollector$Builder`()

    abstract fun selectProfile(guid: String?, name: String?, callback: UserAgentCallback?)

    protected suspend fun selectProfileEnded(
        status: Status,
        callback: UserAgentCallback?,
        error: String? = null
    ) {
        // Either value is null when setIsValid returns null, and that null is passed on.
        var v = profileRegistry.setIsValid()
        val profileGuid: String? = v?.profileGuid

        v = profileRegistry.setIsValid()
        val profileName: String? = v?.profileName

        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9943), "selectProfileEnded with status: ${status}, " +
            "current profile name is: ${profileName}")

        withContext(Dispatchers.Main) {
            callback?.onProfileChangeComplete(status, profileGuid, profileName, error)
            for (listener in userAgent.CompositeMetricsCollector()) {
                // Listeners receive the negation of status.set().
                listener.onProfileChange(!status.set())
            }
        }
    }
    companion object
}
