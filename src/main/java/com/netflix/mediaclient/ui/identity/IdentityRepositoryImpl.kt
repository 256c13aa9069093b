/*
 * Bridges identity screens to platform agents. Most public methods register an agent-ready
 * listener with NetflixPlatformProvider and answer only from its onReady or onFailed callback. The
 * suspend methods wrap that listener in suspendCoroutine, run the request or auto-handle call in a
 * new Dispatchers.IO scope, and resume the caller with either the real result or a failure-shaped
 * Result. The auto-handle agent is looked up again on each use through getAutoHandleAgent. The
 * only mutable state is userProfile, which getProfilesList writes.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.getMetrics
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import com.netflix.nfgsdk.internal.playeridentity.CompositeMetrics
import com.netflix.nfgsdk.internal.playeridentity.getMetric
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.IdentityFetcher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

class IdentityRepositoryImpl : IdentityRepository {

    /**
     * Holds the profile returned by GameUserManager.setIsValid on the latest ready callback. It is
     * read only when the profile list from getMetrics is null.
     */
    private var userProfile: UserProfile? = null

    override fun getProfilesList(callback: (status: Status, profiles: List<UserProfile>, activeProfile: UserProfile?) -> Unit) {
        // The callback is never invoked directly by this method. It runs from onReady or onFailed
        // once GameUserManager is ready or has failed.
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {
            override fun onReady(agent: GameUserManager) {
                val profiles = agent.getMetrics()?.toList()
                // setIsValid is called here and again in the non-null branch below, so that branch
                // passes a fresh value rather than the stored one.
                userProfile = agent.setIsValid()

                if (profiles != null) {
                    callback(
                        diff.set,
                        profiles,
                        agent.setIsValid()
                    )
                    return
                }
                // A null list from getMetrics still reports diff.set, the same status as the
                // branch above, with an empty list and the stored profile.
                callback(
                    diff.set,
                    emptyList(),
                    userProfile
                )
            }

            override fun onFailed() {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10206), _u6e8u6e6u6e4.`_۟ۦۥ`(10140))
                // On failure the caller gets diff.getTotalCores, no profiles and a null active
                // profile.
                callback(diff.getTotalCores, emptyList(), null)
            }
        })
    }

    override suspend fun fetchSuggestedHandle(): IdentityFetcher.Result {
        // The caller stays suspended until one of the resume calls below runs, either on the
        // listener's thread or on the IO coroutine.
        return suspendCoroutine { continuation ->
            NetflixPlatformProvider.registerAgentReadyListener(
                UserAgent::class.java,
                object : AgentReadyListener<UserAgent> {
                    override fun onReady(agent: UserAgent) {
                        // The scope is created here and is not tied to the caller, so cancelling
                        // the suspended caller does not cancel this work. Exceptions escaping the
                        // block go to getExceptionHandler.
                        CoroutineScope(Dispatchers.IO).launch(
                            getExceptionHandler()
                        ) {
                            // A missing auto-handle agent and a null handle resolve the same way:
                            // Result(getMetric.CompositeMetrics), which is also the onFailed
                            // result.
                            getAutoHandleAgent()?.requestHandle()?.let { suggestedHandle ->
                                continuation.resume(suggestedHandle)
                            } ?: run {
                                continuation.resume(IdentityFetcher.Result(getMetric.CompositeMetrics))
                            }
                        }
                    }

                    override fun onFailed() {
                        Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10206), _u6e8u6e6u6e4.`_۟ۦۥ`(10207))
                        continuation.resume(IdentityFetcher.Result(getMetric.CompositeMetrics))
                    }
                }
            )
        }
    }

    /**
     * Follows the same flow as fetchSuggestedHandle, but reads the handle through
     * getPrefetchedHandle instead of requesting a new one.
     */
    override suspend fun usePrefetchedSuggestedHandle(): IdentityFetcher.Result {
        return suspendCoroutine { continuation ->
            NetflixPlatformProvider.registerAgentReadyListener(
                UserAgent::class.java,
                object : AgentReadyListener<UserAgent> {
                    override fun onReady(agent: UserAgent) {
                        CoroutineScope(Dispatchers.IO).launch(
                            getExceptionHandler()
                        ) {
                            getAutoHandleAgent()?.getPrefetchedHandle()?.let { suggestedHandle ->
                                continuation.resume(suggestedHandle)
                            } ?: run {
                                continuation.resume(IdentityFetcher.Result(getMetric.CompositeMetrics))
                            }
                        }
                    }

                    override fun onFailed() {
                        Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10206), _u6e8u6e6u6e4.`_۟ۦۥ`(10215))
                        continuation.resume(IdentityFetcher.Result(getMetric.CompositeMetrics))
                    }
                }
            )
        }
    }

    override suspend fun setHandle(handle: String): SetHandleRequest.Result {
        return suspendCoroutine { continuation ->
            NetflixPlatformProvider.registerAgentReadyListener(UserAgent::class.java, object : AgentReadyListener<UserAgent> {
                override fun onReady(agent: UserAgent) {
                    // The request object is built on the listener's thread, and only set() runs on
                    // the IO dispatcher.
                    val instance = SetHandleRequest(agent, handle)
                    CoroutineScope(Dispatchers.IO).launch(
                        getExceptionHandler()
                    ) {
                        // If set() throws, the error is logged and the caller resumes with
                        // Result(CompositeMetrics.set, null, null). return@launch then skips the
                        // profile refresh and the agent notification below.
                        val result = try {
                            instance.set()
                        } catch (e: Exception) {
                            Log.d(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10217), e)
                            continuation.resume(SetHandleRequest.Result(CompositeMetrics.set, null, null))
                            return@launch
                        }
                        Log.v(
                            _u6e8u6e6u6e4.`_۟ۦۥ`(10206),
                            _u6e8u6e6u6e4.`_۟ۦۥ`(10209) + handle + _u6e8u6e6u6e4.`_۟ۦۥ`(10210) + result
                        )
                        // For every result that did not throw, whatever its status, profiles are
                        // refreshed before the auto-handle agent is told and before the caller
                        // resumes.
                        agent.refreshProfiles(null)
                        // With no auto-handle agent, the notification is skipped and the caller
                        // still receives the result.
                        getAutoHandleAgent()?.let {
                            it.onSetHandleResult(result)
                        }
                        continuation.resume(result)
                    }
                }

                override fun onFailed() {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10206), _u6e8u6e6u6e4.`_۟ۦۥ`(10208))
                    continuation.resume(
                        SetHandleRequest.Result(
                            CompositeMetrics.set,
                            null,
                            null
                        )
                    )
                }
            })
        }
    }

    /**
     * Mirrors setHandle without the refresh or agent notification. The caller gets the
     * availability result, or Result(CompositeMetrics.set, null) when the call throws or the agent
     * fails.
     */
    override suspend fun checkHandleAvailability(
        handle: String
    ): CheckHandleAvailabilityRequest.Result {
        return suspendCoroutine { continuation ->
            NetflixPlatformProvider.registerAgentReadyListener(
                UserAgent::class.java,
                object : AgentReadyListener<UserAgent> {
                    override fun onReady(agent: UserAgent) {
                        val instance = CheckHandleAvailabilityRequest(agent, handle)
                        CoroutineScope(Dispatchers.IO).launch(
                            getExceptionHandler()
                        ) {
                            val result = try {
                                instance.checkAvailability()
                            } catch (e: Exception) {
                                Log.d(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10217), e)
                                continuation.resume(CheckHandleAvailabilityRequest.Result(CompositeMetrics.set, null))
                                return@launch
                            }
                            Log.v(
                                _u6e8u6e6u6e4.`_۟ۦۥ`(10206),
                                _u6e8u6e6u6e4.`_۟ۦۥ`(10209) + handle + _u6e8u6e6u6e4.`_۟ۦۥ`(10210) + result
                            )
                            continuation.resume(result)
                        }
                    }

                    override fun onFailed() {
                        Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10206), _u6e8u6e6u6e4.`_۟ۦۥ`(10208))
                        continuation.resume(
                            CheckHandleAvailabilityRequest.Result(
                                CompositeMetrics.set,
                                null
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Answers synchronously without waiting for any agent to be ready. It returns false when the
     * platform or the auto-handle agent is not available.
     */
    override fun shouldShowSuggestHandleTooltip(): Boolean {
        return getAutoHandleAgent()?.shouldShowTooltip() ?: false
    }

    /**
     * Uses UserAgent readiness only as a gate and ignores the agent passed in. The auto-handle
     * agent is then resolved separately and may be null, in which case nothing is recorded.
     */
    override fun suggestHandleTooltipShown() {
        NetflixPlatformProvider.registerAgentReadyListener(
            UserAgent::class.java,
            object : AgentReadyListener<UserAgent> {
                override fun onReady(agent: UserAgent) {
                    getAutoHandleAgent()?.suggestHandleTooltipShown()
                }

                override fun onFailed() {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10206), _u6e8u6e6u6e4.`_۟ۦۥ`(10216))
                }
            }
        )
    }

    // Resolves the auto-handle agent through the platform's agent registry, if the platform is up.
    private fun getAutoHandleAgent(): AutoHandleAgent? {
        // A null at any step of this chain, starting with a null netflixPlatform, makes the whole
        // lookup return null.
        return (NetflixPlatformProvider.netflixPlatform
            ?.diff()
            ?.CompositeMetrics(_u6e8u6e6u6e4.`_۟ۦۥ`(0)) as getMetrics?)
            ?.CompositeMetricsCollector() as AutoHandleAgent?
    }

    // Logs failures of the background requests.
    private fun getExceptionHandler(): CoroutineExceptionHandler {
        // Catches exceptions that escape the launched IO blocks and logs them at debug level under
        // TAG. It does not resume any continuation.
        return CoroutineExceptionHandler { _, throwable ->
            Log.d(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10217), throwable)
        }
    }

    companion object {
        /**
         * Used as the tag for the debug logs written when a request throws.
         */
        const val TAG = "nf_IdentityRepositoryImpl"
    }
}
