/*
 * Keeps a reserve of up to two generated player handles and serves them to the identity flow,
 * falling back to a live network fetch when the reserve is empty. initialize wires in the user
 * agent and session, creates the served-handle record, starts a prefetch if the user is logged in,
 * registers one ProfileChangeListener and loads per-profile tooltip flags. Prefetches run in IO
 * coroutines under a mutex and fill slots held through SystemMetricsCollector, which
 * getPrefetchedHandle drains in order. Every fetch result passes through logFetchResult, which
 * records returned handles in autoHandles until onSetHandleResult reports a save and clears them.
 */
package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesEnd
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesError
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleEnd
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleError
import com.netflix.cl.model.event.discrete.game.mobile.ServePlayerAutoGenHandle
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.toString
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.nfgsdk.internal.f.IdentitySession
import com.netflix.nfgsdk.internal.playeridentity.network.IdentityFetcher
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed._u6e8u6e6u6e4

private const val TAG = "nf_identity_autoHandle"

/**
 * Every public method needs initialize to have run first, since session, autoHandles and userAgent
 * are lateinit and throw if read earlier.
 */
internal class AutoHandleAgentImpl(private val context: Context) : AutoHandleAgent {

    private lateinit var session: IdentitySession
    private lateinit var autoHandles: AutoHandleStorage
    lateinit var userAgent: UserAgent
        private set
    private var userStatusListener: UserStatusListener? = null
    /**
     * Tooltip-shown flags, one entry per profile GUID, persisted by suggestHandleTooltipShown; a
     * successful load replaces the whole list, after which only the current profile's entry is
     * re-added if missing.
     */
    private var mNgpStoreProfileFlags = mutableListOf<NgpStoreApi.ProfileFeatureFlags>()

    // Serializes access to the prefetched handle storage, which is refreshed from
    // several places (initialization, profile change listener).
    private val mutex = Mutex()

    suspend fun initialize(agent: UserAgent, session: IdentitySession) {
        this.userAgent = agent
        this.session = session
        // Make sure the current profile has a tooltip flag entry
        agent.currentProfileGuid?.let { setTooltipForProfile(it, false) }
        // autoHandles must exist before the prefetch below, because the launched coroutine logs
        // through logFetchResult, which adds to it and reads session.
        this.autoHandles = AutoHandleStorage(this.context, this.session)

        if (agent.isUserLoggedIn) {
            checkAndRefreshOnUserAuth(agent, "doInit")
        }
        // A second initialize call keeps the first listener instead of registering a duplicate.
        if (userStatusListener == null) {
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), "registerForUserStateChanges loggedIn?:${agent.isUserLoggedIn}")

            ProfileChangeListener(this, agent).also {
                agent.addListener(it)
                userStatusListener = it
            }
        } else {
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), "userAgent state listener already registered, ignore.")
        }
        loadFeatureFlags()
    }

    private fun loadFeatureFlags() {
        val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()
        val ngpStore = netflixPlatform?.diff()?.diff()
        ngpStore?.also { store ->
            toString.diff(store) { featureFlagsBlob ->
                Log.v(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(12104),
                    "featureFlagsBlob: $featureFlagsBlob"
                )
                // A null blob or null flags list leaves the current list untouched.
                if (featureFlagsBlob != null && featureFlagsBlob.flags != null) {
                    mNgpStoreProfileFlags = featureFlagsBlob.flags
                    userAgent.currentProfileGuid?.let {
                        setTooltipForProfile(it, false)
                    }
                }
            }
        }
    }

    /**
     * Finds or creates the entry for profileGuid; a new entry starts unshown, and passing false
     * never clears an entry that is already true. Changes stay in memory until
     * suggestHandleTooltipShown writes the list.
     */
    private fun setTooltipForProfile(profileGuid: String, tooltipShown: Boolean) {
        var flag = mNgpStoreProfileFlags.firstOrNull {
            it.profileGuid == profileGuid
        }
        if (flag == null) {
            flag = NgpStoreApi.ProfileFeatureFlags().apply {
                this.profileGuid = profileGuid
                this.autoHandleToolTipShown = false
            }
            mNgpStoreProfileFlags.add(flag)
        }
        if (tooltipShown) {
            flag.autoHandleToolTipShown = true
        }
        Log.v(TAG, "setTooltipForProfile mNgpStoreProfileFlags:$mNgpStoreProfileFlags")
    }

    /**
     * Returns as soon as the work is launched; fetches finish later on an IO coroutine whose
     * exceptions go to PrefetchExceptionHandler.
     */
    internal suspend fun checkAndRefreshOnUserAuth(agent: UserAgent, source: String) {
        if (!isHandleRequired(agent)) {
            Log.v(TAG, "checkAndRefreshOnUserAuth - skip, isHandleRequired = false")
            return
        }

        CoroutineScope(Dispatchers.IO).launch(PrefetchExceptionHandler()) {
            // The lock keeps counting and filling together, so two refreshes started close
            // together cannot both see empty slots and fetch twice.
            mutex.withLock {
                val handlesNeeded = countHandlesNeeded(agent)

                val handlesPrefetched = countPrefetchedHandles()

                // Example: three profiles lacking handles and one filled slot gives 3 - 1 = 2
                // fetches; two needed with two filled gives 0, mapped to null.
                val handlesToPrefetch = (handlesNeeded - handlesPrefetched).coerceAtLeast(0)
                val handlesPrefetchSanitized = if (handlesToPrefetch > 0) handlesToPrefetch else null

                // These cases only change what the log line shows: a positive count passes
                // through, and an onLogin call with nothing to fetch yields 0 when no handles are
                // needed and null otherwise; neither 0 nor null starts a fetch.
                val handlesToPrefetchFinal = when {
                    source != "onLogin" || handlesPrefetchSanitized != null -> handlesPrefetchSanitized
                    // if no handles required, no further processing necessary
                    handlesNeeded == 0 -> 0
                    else -> null
                }

                Log.v(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(12104),
                    "checkAndRefreshOnUserAuth - source:$source, handlesNeeded: $handlesNeeded, handlesPrefetched:$handlesPrefetched, handlesToPrefetch:$handlesToPrefetchFinal"
                )

                handlesToPrefetchFinal?.let { numberOfHandlesToPrefetch ->
                    for (i in 0 until numberOfHandlesToPrefetch) {
                        // Each fetch gets its own id so its End or Error event can be matched to
                        // it.
                        val reqId = newRequestId()

                        val req = IdentityFetcher(agent, true, reqId)
                        val response = req.fetch()

                        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), "prefetchedHandle source:$source, req:$i, Response $response")
                        // Passing true tells logFetchResult not to log ServePlayerAutoGenHandle,
                        // since this handle is only stored, not yet given out.
                        logFetchResult(response, true, reqId)

                        response.handle?.let { handle ->
                            putPrefetchedHandle(handle)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the handle in the first slot whose read returns null. countHandlesNeeded can exceed
     * two, so later fetches in a batch can find both slots full; that handle is then not stored.
     */
    private fun putPrefetchedHandle(handle: String) {
        // Go up to two, and then bail having something haywire going on
        for (location in listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12111), _u6e8u6e6u6e4.`_۟ۦۥ`(12112))) {
            if (SystemMetricsCollector.CompositeMetrics(context, location, null) == null) {
                SystemMetricsCollector.getMetric(context, location, handle)
                return
            }
        }
        // if we are here, both locations are full, so not putting the handle
        Log.v(TAG, "putPrefetchedHandle - fetched extra unnecessarily")
    }

    /**
     * Counts filled slots, 0 to 2, treating any non-null read as one handle.
     */
    private fun countPrefetchedHandles(): Int {
        return listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12111), _u6e8u6e6u6e4.`_۟ۦۥ`(12112)).map { metricName ->
            SystemMetricsCollector.CompositeMetrics(context, metricName, null)?.let { 1 } ?: 0
        }.sum()
    }

    /**
     * Example: a logged-in, activated account with one adult profile lacking a handle, one adult
     * with a handle and one kids profile gives 1; a null profile list gives 0.
     */
    private fun countHandlesNeeded(agent: UserAgent): Int {
        if (!agent.isUserLoggedIn || !agent.isCurrentProfileActivated) {
            return 0
        }

        return agent.allProfiles
            ?.filter { profile -> !profile.isKidsProfile && profile.fullHandle == null }
            ?.count()
            ?: 0
    }

    /**
     * Does nothing without a current profile; otherwise marks its flag true and writes the whole
     * list to the store, if the platform provides one.
     */
    override fun suggestHandleTooltipShown() {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), "suggestHandleTooltipShown:: updating sharedStorage.")
        userAgent.currentProfileGuid?.let {
            setTooltipForProfile(it, true)
            val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()
            val ngpStore = netflixPlatform?.diff()?.diff()
            ngpStore?.also { store ->
                Log.v(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(12104),
                    "writing profileFlags: $mNgpStoreProfileFlags"
                )
                toString.putMetric(store, context, mNgpStoreProfileFlags)
            }
        }
    }

    override fun shouldShowTooltip(): Boolean {
        // Reloads flags before reading; a profile with no entry counts as not yet shown, so the
        // result is true.
        loadFeatureFlags()
        val flag = mNgpStoreProfileFlags.firstOrNull { profileFlags ->
            profileFlags.profileGuid == userAgent.currentProfileGuid
        }
        return flag == null || !flag.autoHandleToolTipShown
    }

    override suspend fun getPrefetchedHandle(): IdentityFetcher.Result {
        // Serves the first filled slot in order and writes null back to it through getMetric, the
        // call putPrefetchedHandle uses to store, so the next call moves on to the other slot.
        val prefetchedHandle = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12111), _u6e8u6e6u6e4.`_۟ۦۥ`(12112))
            .firstNotNullOfOrNull { location ->
                SystemMetricsCollector.CompositeMetrics(context, location, null)
                    ?.also { SystemMetricsCollector.getMetric(context, location, null) }
            }

        // A stored handle returns with status getMetric.diff, the status logFetchResult treats as
        // success; the serve event is logged here because this path skips logFetchResult.
        return if (prefetchedHandle != null) {
            Logger.logEvent(
                ServePlayerAutoGenHandle(prefetchedHandle, session.sessionId())
            )
            IdentityFetcher.Result(
                getMetric.diff,
                prefetchedHandle,
                0
            )
        } else {
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), _u6e8u6e6u6e4.`_۟ۦۥ`(12114))
            // With both slots empty, a live fetch runs on IO and resumes this call with its
            // result; it is flagged true like a prefetch, so logFetchResult logs no serve event
            // for it.
            suspendCoroutine<IdentityFetcher.Result> { continuation ->
                val reqId = newRequestId()

                val req = IdentityFetcher(userAgent, true, reqId)
                CoroutineScope(Dispatchers.IO).launch(PrefetchExceptionHandler()) {
                    req.fetch().also { response ->
                        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), _u6e8u6e6u6e4.`_۟ۦۥ`(12103) + response)
                        logFetchResult(response, true, reqId)
                        continuation.resume(response)
                    }
                }
            }
        }
    }

    override suspend fun requestHandle(): IdentityFetcher.Result {
        // Always fetches live without reading the slots; the false flag makes logFetchResult log
        // ServePlayerAutoGenHandle on success.
        return suspendCoroutine<IdentityFetcher.Result> { continuation ->
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), _u6e8u6e6u6e4.`_۟ۦۥ`(12116))
            val reqId = newRequestId()

            val req = IdentityFetcher(userAgent, false, reqId)
            CoroutineScope(Dispatchers.IO).launch(PrefetchExceptionHandler()) {
                req.fetch().also { response ->
                    Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12104), _u6e8u6e6u6e4.`_۟ۦۥ`(12103) + response)
                    logFetchResult(response, false, reqId)
                    continuation.resume(response)
                }
            }
        }
    }

    override fun onSetHandleResult(result: SetHandleRequest.Result) {
        // On status CompositeMetrics.diff, logs the saved full handle (or a fallback string) with
        // every handle served since the last clear, then clears the record; servedHandles must be
        // read before clear. Any other status logs the status ordinal and name and keeps the
        // record.
        if (result.status == CompositeMetrics.diff) {
            Logger.logEvent(
                SavePlayerHandleEnd(
                    result.handle?.fullHandle ?: _u6e8u6e6u6e4.`_۟ۦۥ`(12115),
                    autoHandles.servedHandles(),
                    null,
                    false,
                    0L,
                    null,
                    null,
                    null,
                    session.sessionId()
                )
            )
            // clear out the handles
            autoHandles.clear()
        } else {
            Logger.logEvent(
                SavePlayerHandleError(
                    0L,
                    null,
                    null,
                    ErrorType.identity,
                    ErrorDetails(result.status.ordinal.toString(), result.status.name, false, "none", arrayOf<String>()),
                    session.sessionId()
                )
            )
        }
    }

    // --------------------- End public interface methods ---------------------

    private fun isHandleRequired(agent: UserAgent): Boolean {
        Log.isEnabled()

        // An unknown profile list counts as requiring a handle; otherwise some non-kids profile
        // must lack a handle and have handleConfiguration marking one required.
        val allProfiles = agent.allProfiles ?: return true
        return allProfiles.any { profile ->
            !profile.isKidsProfile &&
                    profile.fullHandle == null &&
                    profile.handleConfiguration?.isHandleRequired == true
        }
    }

    /**
     * Shared by every fetch, prefetch or live: a success adds the handle to autoHandles so the
     * later save event lists all handles offered, then logs that running list; a failure logs the
     * error description and status name with the request id.
     */
    private fun logFetchResult(response: IdentityFetcher.Result, prefetched: Boolean, requestId: String) {
        if (response.status == getMetric.diff) {
            response.handle?.let { handle ->
                autoHandles.add(handle)
            }
            Logger.logEvent(
                FetchPlayerAutoGenHandlesEnd(
                    autoHandles.servedHandles(),
                    prefetched,
                    null,
                    false,
                    0L,
                    null,
                    null,
                    requestId,
                    session.sessionId()
                )
            )
            // Prefetched handles are reported as served later, when getPrefetchedHandle hands them
            // out.
            if (!prefetched) {
                response.handle?.also {
                    Logger.logEvent(
                        ServePlayerAutoGenHandle(it, session.sessionId())
                    )
                }
            }
        } else {
            Logger.logEvent(
                FetchPlayerAutoGenHandlesError(
                    0L,
                    null,
                    requestId,
                    ErrorType.identity,
                    ErrorDetails(response.errorDescription, response.status.name, false, "none", arrayOf<String>()),
                    session.sessionId()
                )
            )
        }
    }

    private fun newRequestId(): String {
        return UUID.randomUUID().toString()
    }
}
