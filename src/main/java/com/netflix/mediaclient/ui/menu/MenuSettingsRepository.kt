/*
 * Serves the menu's profile, login and device data. Each method first waits for a platform agent
 * through NetflixPlatformProvider.registerAgentReadyListener, then calls UserAgent,
 * DeviceAuthAgent or GameUserManager. Each method either suspends until a listener fires or
 * answers through a callback. Every onFailed branch still answers, with a failure status, an empty
 * string or a null. The only shared state is selectedProfile, which getProfilesList writes and
 * clear resets.
 */
package com.netflix.mediaclient.ui.menu

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.e.SignedInFailedWithErrors
import com.netflix.nfgsdk.internal.h.a.diff
import com.netflix.nfgsdk.internal.h.set
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

class MenuSettingsRepository : MenuRepository {

    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10258)) {
        const val TAG: String = "MenuSettingsRepository"
    }

    /**
     * Last profile returned by GameUserManager.setIsValid in getProfilesList. It is the profile
     * reported when the manager yields no list, and clear sets it back to null.
     */
    private var selectedProfile: UserProfile? = null

    override fun clear() {
        selectedProfile = null
    }

    /**
     * Suspends until the UserAgent is ready, builds a diff for it and runs its set call on
     * Dispatchers.IO. The continuation resumes with the token result on success. It resumes with
     * diff.Result(set.diff, null) when the agent fails or set throws.
     */
    override suspend fun createAutoLoginToken(): diff.Result = suspendCoroutine { c ->
        NetflixPlatformProvider.registerAgentReadyListener(UserAgent::class.java, object:
            AgentReadyListener<UserAgent> {
            override fun onReady(userAgent: UserAgent) {
                val token = diff(userAgent, SignedInFailedWithErrors.getMetric)

                // The new scope moves the token call off the listener's thread, and the handler
                // from getExceptionHandler receives anything that escapes the launch.
                CoroutineScope(Dispatchers.IO).launch(getExceptionHandler()) {
                    val result = try {
                        token.set()
                    } catch (e: Exception) {
                        // Resuming before rethrowing gives the suspended caller the failure
                        // result. The rethrown exception then goes to the exception handler, which
                        // only logs it.
                        c.resume(diff.Result(set.diff, null))
                        throw e
                    }
                    result.let {
                        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10258), _u6e8u6e6u6e4.`_۟ۦۥ`(10257) + it)
                        c.resume(it)
                    }
                }
            }
            override fun onFailed() {
                Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(10274))
                c.resume(diff.Result(set.diff, null))
            }
        })
    }

    /**
     * Builds a CoroutineExceptionHandler that logs the throwable at debug level under TAG. It is
     * used as the context of the token coroutine.
     */
    private fun getExceptionHandler() = object: AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10271), exception)
        }
    }

    /**
     * Passes cb the string from DeviceAuthAgent.isValid().getMetrics() once that agent is ready.
     * If the agent fails, cb gets an empty string, so callers must treat "" as no value.
     */
    override fun getEsn(cb: (String) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(DeviceAuthAgent::class.java, object :
            AgentReadyListener<DeviceAuthAgent> {
            override fun onReady(deviceAuthAgent: DeviceAuthAgent) {
                deviceAuthAgent.isValid().getMetrics().let { cb(it) }
            }
            override fun onFailed() {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10258), _u6e8u6e6u6e4.`_۟ۦۥ`(10272))
                cb("")
            }
        })
    }

    override fun getGameAppVersion(context: Context): String =
        com.netflix.mediaclient.util.putMetric.diff(context)

    /**
     * Returns a fixed version string held in the class, not one read at runtime.
     */
    override fun getNgpUserVersion(): String = "1.1.0+5.82dbdf0e"

    /**
     * Reports a status, the profile list and the current profile. When getMetrics yields null, cb
     * still gets the success status, with an empty list and selectedProfile, which was just stored
     * from setIsValid.
     */
    override fun getProfilesList(cb: (Status, List<UserProfile>, UserProfile?) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            override fun onReady(manager: GameUserManager) {
                val profiles = manager.getMetrics()?.toList()
                selectedProfile = manager.setIsValid()

                profiles?.let { list ->
                    cb(com.netflix.mediaclient.android.app.diff.set, list, manager.setIsValid())
                } ?: cb(com.netflix.mediaclient.android.app.diff.set, listOf(), selectedProfile)
            }

            override fun onFailed() {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10258), _u6e8u6e6u6e4.`_۟ۦۥ`(10140))
                // getTotalCores is the status given on each agent-failure path of the
                // GameUserManager methods, always paired with empty or null data.
                cb(com.netflix.mediaclient.android.app.diff.getTotalCores, listOf(), null)
            }
        })
    }

    override fun refreshProfiles(cb: (Status) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            override fun onReady(manager: GameUserManager) {
                // Only the status from the refresh callback reaches cb, after the base
                // implementation of onRefreshProfilesComplete has run.
                manager.CompositeMetrics(object : GameUserManager.set() {
                    override fun onRefreshProfilesComplete(status: Status) {
                        super.onRefreshProfilesComplete(status)
                        cb(status)
                    }
                })
            }

            override fun onFailed() {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10258), _u6e8u6e6u6e4.`_۟ۦۥ`(10150))
                cb(com.netflix.mediaclient.android.app.diff.getTotalCores)
            }
        })
    }

    /**
     * Asks the manager to switch to profileGuid using pin. On completion cb gets the status and
     * whatever setIsValid returns at that moment, not the name or guid handed to
     * onProfileChangeComplete. selectedProfile is not written here.
     */
    override fun selectProfile(profileGuid: String?, pin: String, cb: (Status, UserProfile?) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            override fun onReady(manager: GameUserManager) {
                manager.set(profileGuid, pin, object : GameUserManager.set() {
                    override fun onProfileChangeComplete(
                        status: Status,
                        profileName: String?,
                        profileGuid: String?,
                        profileMessage: String?
                    ) {
                        super.onProfileChangeComplete(status, profileName, profileGuid, profileMessage)
                        cb(status, manager.setIsValid())
                    }
                })
            }

            override fun onFailed() {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10258), _u6e8u6e6u6e4.`_۟ۦۥ`(10269))
                cb(com.netflix.mediaclient.android.app.diff.getTotalCores, null)
            }
        })
    }

    /**
     * Logs out through manager.diff and passes the completion status and message straight to cb.
     * When the agent fails, the message is null.
     */
    override fun logout(cb: (Status, String?) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            override fun onReady(manager: GameUserManager) {
                manager.diff(object : GameUserManager.set() {
                    override fun onLogoutComplete(status: Status, message: String?) {
                        super.onLogoutComplete(status, message)
                        cb(status, message)
                    }
                })
            }

            override fun onFailed() {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10258), _u6e8u6e6u6e4.`_۟ۦۥ`(10270))
                cb(com.netflix.mediaclient.android.app.diff.getTotalCores, null)
            }
        })
    }
}
