/*
 * Manages the signed-in game user: it creates the user manager and login-config loader when the
 * agent set is attached, restores or recovers MSL state on init, and serves profile, login,
 * profile selection, SSO and logout requests. Login, profile selection, refresh and SSO are handed
 * to workflow objects that get the main handler, this agent and the MSL agent. Logout paths go
 * through logoutPrecheck, drop MSL credentials, send a logout request and end in onSignedOut,
 * which resets logging, stores and the user manager and then notifies listeners. Calls share the
 * userManager, the listener set, the logoutInProgress flag and the one-shot deleteUserDataPending
 * flag. putMetric(set) must run before createMetrics, because createMetrics and putMetric(status)
 * use userManager and ngpLoginAgent, which are only assigned there.
 */
package com.netflix.mediaclient.service.user

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.SignedOut
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.game.GamesMenuPopupWindow
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.mediaclient.util.Utilities
import com.netflix.mediaclient.util.simpleArrayMapEquals
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import unnamed._u6e8u6e6u6e4

/**
 * Default implementation of user agent.
 */
class UserAgentImpl(clientContext: PlatformClientContext?, dependencies: List<String>) :
    com.netflix.mediaclient.service.BaseAgent(clientContext!!, dependencies),
    UserAgent,
    GameUserManager,
    com.netflix.mediaclient.service.user.e.CompositeMetrics {
    /**
     * Handler on the main looper; it is passed to the login, SSO and listener-notification helpers
     * so their callbacks are posted there.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Assigned only in createMetrics; getSnapshot, requestMslLogout and logoutClient throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var sSOTokenManager: getLatestDiff
    /**
     * Null until putMetric(set) runs; getNgpLoginConfiguration and putMetric(status) dereference
     * it with !!, so they throw a NullPointerException if called earlier.
     */
    private var ngpLoginAgent: NgpLoginConfigLoader? = null
    /**
     * Assigned in putMetric(set) and used by nearly every profile and logout method below.
     */
    private lateinit var userManager: build
    /**
     * Passed only to the SSO workflow in startSsoFlow, so the same instance is reused across SSO
     * attempts.
     */
    private val sharedStore = com.netflix.games.discovery.b.GamePageLogger()
    // region Agent Injections
    private val loggingAgent by lazy {
        // Resolved from the agent set on first use, so a_() is read only after it exists; the !!
        // and the cast throw if the agent is missing or of another type.
        a_().CompositeMetrics(com.netflix.mediaclient.service.logging.LoggingAgent::class.java)!! as com.netflix.mediaclient.service.logging.LoggingAgent
    }
    private val mslAgent by lazy {
        a_().CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!! as com.netflix.mediaclient.service.msl.CompositeMetrics
    }
    private val deviceAuthAgent by lazy {
        a_().CompositeMetrics(DeviceAuthAgent::class.java)!! as DeviceAuthAgent
    }
    // endregion Agent Injections
    private val userStatusListeners: MutableSet<UserStatusListener> = ConcurrentHashMap.newKeySet()
    private val agentName = "UserAgent"
    /**
     * Returns the fixed agent name.
     */
    override fun diff(): String = agentName

    @Throws(JSONException::class)
    override fun createMetrics() {
        sSOTokenManager = getLatestDiff(b_(), a_())
        com.netflix.mediaclient.b.equals.putMetric.putMetric(b_(), deviceAuthAgent.isValid())
        userManager.set()
        // The headless broadcast receivers are registered only when this flag is true.
        if (com.netflix.mediaclient.util.diff.getMetric) {
            _u6e8u6e6u6e4.`_۟ۦۥ`(9891).let { tag ->
                Log.d(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9897))
                val loginIntentFilter = IntentFilter(_u6e8u6e6u6e4.`_۟ۦۥ`(9888))
                val logoutIntentFilter = IntentFilter(_u6e8u6e6u6e4.`_۟ۦۥ`(9898))
                // One receiver serves both filters and tells them apart by the intent action.
                val receiver: BroadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // Its callbacks only log, except that a successful login goes on to select
                        // a profile.
                        val emptyCallback = object : UserAgentCallback {
                            override fun onLoginComplete(status: Status, userId: String?, name: String?) {
                                Log.v("nf_userAgent", "Headless login complete")
                                if (status.getMetric()) {
                                    // Picks the first non-kids profile, with no PIN. For profiles
                                    // [kids A, adult B, adult C], B is selected; with no profiles,
                                    // or only kids ones, nothing is selected.
                                    getAllProfiles()?.firstOrNull { !it.isKidsProfile }?.profileGuid?.let {
                                        selectProfile(profileId = it, pin = null, selectProfileCallback = null)
                                    }
                                }
                            }

                            override fun onLogoutComplete(status: Status, message: String?) {
                                Log.v("nf_userAgent", "Headless logout complete")
                            }

                            override fun onProfileChangeComplete(status: Status, result: String?, name: String?, localizedMessage: String?) {
                                Log.v("nf_userAgent", "Headless profile change complete")
                            }

                            fun onRefreshProfilesComplete(status: Status) {
                                Log.v("nf_userAgent", _u6e8u6e6u6e4.`_۟ۦۥ`(9889))
                            }
                        }
                        // Actions other than the two handled ones are ignored.
                        when (intent.action) {
                            "com.netflixgames.HEADLESS_LOGOUT" -> logoutUser(emptyCallback)
                            _u6e8u6e6u6e4.`_۟ۦۥ`(9888) -> {
                                // If either extra is missing, onReceive returns and no login is
                                // attempted.
                                val first = intent.getStringExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(5167)) ?: return
                                val second = intent.getStringExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(1506)) ?: return
                                loginUser(
                                    LoginParams(
                                        first,
                                        second,
                                        avatarDimensions = com.netflix.mediaclient.service.user.CompositeMetrics.putMetric
                                    ),
                                    emptyCallback
                                )
                            }
                        }
                    }
                }
                // Only this app (the game's doTestLogin) sends the login, and only the shell the logout.
                if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33, receivers must declare whether they are exported. The login
                    // filter is not exported, so only same-app broadcasts reach it. The logout
                    // filter is exported but accepts only senders holding the DUMP permission.
                    b_().registerReceiver(receiver, loginIntentFilter, Context.RECEIVER_NOT_EXPORTED)
                    b_().registerReceiver(receiver, logoutIntentFilter, Manifest.permission.DUMP, null, Context.RECEIVER_EXPORTED)
                } else {
                    // ContextCompat applies the not-exported flag on older versions. The
                    // permission overload below takes no flag there, so only the permission
                    // restricts the logout sender.
                    ContextCompat.registerReceiver(b_(), receiver, loginIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
                    b_().registerReceiver(receiver, logoutIntentFilter, Manifest.permission.DUMP, null)
                }
                Log.d(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9899))
            }
        }
        // With no stored user id, or when the MSL agent already knows the current profile, init
        // completes at once with the success status. Otherwise MslUserRecovery is started with
        // this agent passed in.
        val userId = userManager.getMetric().diff()
        if (userId == null || mslAgent.putMetric(getCurrentProfileGuid())) putMetric(com.netflix.mediaclient.android.app.diff.set)
        else com.netflix.mediaclient.service.user.e.MslUserRecovery(a_(), userId).getMetric(this)
    }

    /**
     * Reports the init status through diff(status). If the MSL agent does not know the current
     * profile, it then refreshes the NGP login config, which needs ngpLoginAgent to be set.
     */
    override fun putMetric(status: Status) {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), "Initialization was success: ${status.getMetric()}")
        diff(status)

        if (!mslAgent.putMetric(getCurrentProfileGuid())) {
            ngpLoginAgent!!.refresh()
        }
    }

    /**
     * The superclass stores the agent set first. Creating the loader reads mslAgent, which
     * resolves that lazy agent here, so the MSL agent must already be in the set.
     */
    override fun putMetric(set: com.netflix.mediaclient.service.set) {
        super.putMetric(set)
        userManager = com.netflix.mediaclient.service.user.build(putMetric(), mainHandler, set)
        ngpLoginAgent = NgpLoginConfigLoader(b_(), mslAgent)
    }

    // region UserAgent INTERFACE

    override fun addListener(listener: UserStatusListener) {
        userStatusListeners.add(listener)
    }

    /**
     * Returns null, not an empty array, when the user manager has no profile list.
     */
    override fun getAllProfiles(): Array<UserProfile>? =
        if (userManager.isValid() != null) userManager.isValid()!!.toTypedArray() else null

    override fun getCurrentAppLanguage(): String {
        // Uses the current profile's primary language when Utilities.putMetric accepts it.
        // Otherwise it falls back to the language from the context-based lookup, which also covers
        // the case of no current profile.
        return userManager.setIsValid().let { profile ->
            if (profile != null && Utilities.putMetric(profile.primaryLanguage)) {
                profile.primaryLanguage!!
            } else {
                com.netflix.games.getMetric.putMetric(b_()).putMetric().getMetric().language
            }
        }
    }

    /**
     * Null when there is no current profile.
     */
    override fun getCurrentPlayerId(): String? = userManager.setIsValid()?.let { it.ucid }

    override fun getCurrentProfile(): UserProfile? = userManager.setIsValid()

    override fun getCurrentProfileGuid(): String? = userManager.setIsValid()?.let { it.profileGuid }

    /**
     * Throws ClassCastException if the user manager's value is not a registry.
     */
    override fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry = userManager.getMetric() as MSLUserCredentialRegistry

    /**
     * Returns null for ids rejected by Utilities.diff or unknown to the MSL store; otherwise it
     * returns the shared registry from diff$3.
     */
    override fun getMSLUserCredentialRegistry(profileId: String?): MSLUserCredentialRegistry? {
        val mslStore = mslAgent
        if (Utilities.diff(profileId)) {
            return null
        }
        if (!mslStore.putMetric(profileId)) {
            Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9901), "MSL store does not know for profile %s", profileId)
            return null
        }
        Log.w(_u6e8u6e6u6e4.`_۟ۦۥ`(9901), "MSL store know for profile %s", profileId)
        return `diff$3`(profileId)
    }

    override fun getNgpLoginConfiguration(callback: UserAgent.NgpLoginConfigCallback) {
        ngpLoginAgent!!.getConfig(callback)
    }

    /**
     * Only valid after createMetrics has assigned the token manager.
     */
    fun getSnapshot(): getLatestDiff = sSOTokenManager

    override fun getUserState(): UserAgent.UserState = userManager.getSnapshot()

    override fun isCurrentProfileActivated(): Boolean = userManager.createMetrics()

    /**
     * Every state other than that single constant counts as logged in.
     */
    override fun isUserLoggedIn(): Boolean = userManager.getSnapshot() != UserAgent.UserState.getMetric

    /**
     * Records a login timestamp metric. It clears logoutInProgress, so a later logout is not
     * rejected as already running. When the workflow finishes, the callback is notified through
     * the main handler, and listeners are notified only on success with a non-null user-manager
     * value.
     */
    override fun loginUser(loginParams: LoginParams, callback: UserAgentCallback) {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9905))
        val context = b_()
        SystemMetricsCollector.putMetric(context, _u6e8u6e6u6e4.`_۟ۦۥ`(9906), System.currentTimeMillis())
        SystemMetricsCollector.putMetric(context)
        logoutInProgress.set(false)

        com.netflix.mediaclient.service.user.toString(mainHandler, this, mslAgent).diff(
            loginParams,
            object : com.netflix.mediaclient.service.user.toString.diff {
                override fun onPasswordLoginComplete(status: Status) {
                    Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), "onPasswordLoginComplete status=$status")
                    getLatestDiffAndReset.diff(mainHandler, status, `CompositeMetricsCollector$Builder`().diff(), callback)
                    if (status.getMetric() && `CompositeMetricsCollector$Builder`().diff() != null) {
                        addMetricsCollector.CompositeMetrics(mainHandler, userStatusListeners)
                    }
                }
            }
        )
    }

    /**
     * A user-started logout, passing the reason constant set.
     */
    @Synchronized
    override fun logoutUser(callback: UserAgentCallback?) {
        logoutClient(UserAgent.LogoutReason.set, callback)
    }

    /**
     * Ignored unless Utilities.putMetric accepts the token and there is a current profile; the new
     * token is then written to the profile and saved through userManager.set(profile).
     */
    override fun onGamerAccessTokenRenewed(renewedGamerAccessToken: String?) {
        if (Utilities.putMetric(renewedGamerAccessToken)) {
            getCurrentProfile()?.let { profile ->
                Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9907))
                profile.gamerAccessToken = renewedGamerAccessToken
                userManager.set(profile)
            }
        }
    }

    /**
     * One-shot read: after diff(true), the first call returns true and clears the flag, and later
     * calls return false until diff(true) is called again.
     */
    override fun oneTimeDeleteUserData(): Boolean {
        val result = deleteUserDataPending
        if (result) {
            deleteUserDataPending = false
        }
        return result
    }

    /**
     * Always starts the workflow with false as its second argument.
     */
    override fun refreshProfiles(callback: RefreshAccountWorkflow.RefreshAccountCallback?) {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9908))
        RefreshAccountWorkflow(this)
            .set(callback, false)
    }

    override fun removeListener(listener: UserStatusListener) {
        userStatusListeners.remove(listener)
    }

    /**
     * Deletes the SSO token before the precheck, so the token is gone even if the logout stops
     * there. Unlike logoutClient, it writes nothing to the logout store and sends the request with
     * no callback. Local sign-out follows at once, without waiting for the backend.
     */
    override fun requestMslLogout() {
        sSOTokenManager.putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(9909))

        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9910))
        // With a null callback, precheck results are only logged, never reported.
        if (logoutPrecheck(null)) {
            return
        }
        com.netflix.mediaclient.service.toString.CompositeMetrics(UserAgent.LogoutReason.putMetric.putMetric())

        val userCredentialRegistry = getMSLUserCredentialRegistry().diff()
        `diff$5`(userCredentialRegistry, null, userManager.getMetric() as MSLUserCredentialRegistry)
        com.netflix.mediaclient.service.user.b.LogoutRequest(getMetric(), null).requestLogout()
        // Cleared here because no request callback exists to clear it.
        logoutInProgress.set(false)
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9911))

        onSignedOut(UserAgent.LogoutReason.putMetric)
    }

    @Synchronized
    override fun requestNgpAccessLogout(logoutReason: UserAgent.LogoutReason, callback: UserAgentCallback?) {
        logoutClient(logoutReason, callback)
    }

    /**
     * Suspends until the shared logout store has been read, or returns false at once when the
     * config disables it. isResponseValid rejects a null blob or one written by this package, so a
     * sign-out this app wrote does not sign it out again. The result is true only when
     * getLatestDiffAndReset.set decides the blob calls for logout.
     */
    suspend fun performSharedLogoutCheck(): Boolean {
        if ((a_().CompositeMetrics(com.netflix.mediaclient.service.a.NgpSdkConfigAgent::class.java)!! as com.netflix.mediaclient.service.a.NgpSdkConfigAgent).getMetrics()) {
            Log.i("nf_userAgent", "performSharedLogoutCheck:: disabled")
            return false
        }
        return suspendCoroutine { cont ->
            a_()
                .diff()
                .readLogoutStore(
                    object : NgpStoreApi.getMetric<NgpStoreApi.LogoutStoreBlob> {
                        override fun isResponseValid(blob: NgpStoreApi.LogoutStoreBlob?): Boolean = blob != null && b_().packageName != blob.writer

                        override fun onNgpStoreReadDone(success: NgpStoreApi.LogoutStoreBlob?) {
                            val needsLogout = getLatestDiffAndReset.set(b_(), success)
                            if (needsLogout) {
                                cont.resume(true)
                            } else {
                                Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), b_().packageName + _u6e8u6e6u6e4.`_۟ۦۥ`(9890))
                                cont.resume(false)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Shared logout uses the reason getMetric. logoutClient therefore skips SSO token deletion and
     * the store write, so this app does not pass the sign-out on to other apps again.
     */
    @Synchronized
    override fun requestSharedLogout() {
        if ((a_().CompositeMetrics(com.netflix.mediaclient.service.a.NgpSdkConfigAgent::class.java)!! as com.netflix.mediaclient.service.a.NgpSdkConfigAgent).getMetrics()) {
            Log.i("nf_userAgent", "requestSharedLogout disabled")
            return
        }
        logoutClient(UserAgent.LogoutReason.getMetric, null)
    }

    override fun selectProfile(profileId: String?, pin: String?, selectProfileCallback: UserAgentCallback?) {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9912) + profileId)
        // A new workflow object is built for each selection.
        CompositeMetricsCollector.getMetric(this, mslAgent, loggingAgent).selectProfile(profileId, pin, selectProfileCallback)
    }

    override fun setPreferredLanguage(preferredLanguage: String) {
        // Does nothing when there is no current profile.
        userManager.setIsValid()?.gamePreferredLanguage = preferredLanguage
    }

    /**
     * Records a login timestamp. When the config's isValid is true, it returns early without
     * running SSO. Otherwise it awaits the SSO workflow and maps its status to a login result.
     */
    suspend fun startSsoFlow(): com.netflix.games.player.access.set {
        val context = b_()
        SystemMetricsCollector.putMetric(context, _u6e8u6e6u6e4.`_۟ۦۥ`(9906), System.currentTimeMillis())
        SystemMetricsCollector.putMetric(context)
        if ((a_().CompositeMetrics(com.netflix.mediaclient.service.a.NgpSdkConfigAgent::class.java)!! as com.netflix.mediaclient.service.a.NgpSdkConfigAgent).isValid()) {
            Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9913))
            return com.netflix.games.player.access.set(
                loginStatus = com.netflix.games.player.access.setIsValid.putMetric,
                status = com.netflix.mediaclient.android.app.diff.set as Status,
                localizedMessage = _u6e8u6e6u6e4.`_۟ۦۥ`(9914)
            )
        }
        val result = setIsValid(
            mainHandler,
            this,
            mslAgent,
            a_().diff(),
            sharedStore
        )
            .diff()
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9915) + result)
        return when {
            // Success leads to the profile gate, with reason ssoTokenSignIn.
            result.getMetric() -> {
                com.netflix.games.player.access.set(
                    loginStatus = com.netflix.games.player.access.setIsValid.getMetric,
                    status = com.netflix.mediaclient.android.app.diff.set as Status,
                    profileGateReason = ProfileGateReason.ssoTokenSignIn
                )
            }
            // These three codes give the putMetric login status with the code's name as the
            // message; a NetworkError result, for example, gives the message NetworkError. Any
            // other failure keeps the original status.
            result.CompositeMetrics() == StatusCode.reinitForVppa ||
                result.CompositeMetrics() == StatusCode.onReceive ||
                result.CompositeMetrics() == StatusCode.NetworkError -> {
                com.netflix.games.player.access.set(
                    loginStatus = com.netflix.games.player.access.setIsValid.putMetric,
                    status = com.netflix.mediaclient.android.app.diff.set as Status,
                    localizedMessage = result.CompositeMetrics().name
                )
            }
            else -> {
                com.netflix.games.player.access.set(
                    loginStatus = com.netflix.games.player.access.setIsValid.CompositeMetrics,
                    status = result,
                    localizedMessage = _u6e8u6e6u6e4.`_۟ۦۥ`(9916)
                )
            }
        }
    }

    // endregion UserAgent INTERFACE

    // region PRIVATE FUNCTIONS

    private var deleteUserDataPending = false

    /**
     * Returns true when the logout must stop: the agent is not initialized (an ErrorOccurred event
     * is logged), no user is logged in, or a logout is already running. The getAndSet runs only
     * after the first two checks pass, so a rejected call never leaves the flag set. A caller that
     * gets false owns the flag and must clear it.
     */
    @Synchronized
    private fun logoutPrecheck(callback: UserAgentCallback?): Boolean {
        "nf_userAgent".let { tag ->
            if (!equals()) {
                Log.d(tag, "Can't log user out because agent has not been initialized!")
                (com.netflix.mediaclient.android.app.diff.CpuFrequencyMetricsCollector as Status).let {
                    Logger.INSTANCE.logEvent(
                        ErrorOccurred(
                            null,
                            ErrorType.identity,
                            ErrorDetails(
                                it.CompositeMetrics().CompositeMetrics().toString(),
                                it.CompositeMetrics().name,
                                null,
                                null,
                                null
                            ),
                            NetflixPlatformProvider.getGamePlaySessionId()
                        )
                    )
                    // This callback gets the error status, while the other two early returns
                    // report the success constant.
                    callback?.onLogoutComplete(it, null)
                }
                return true
            }
            if (!isUserLoggedIn()) {
                Log.d(tag, "User is already signed out")
                (com.netflix.mediaclient.android.app.diff.set as Status).let { status ->
                    callback?.onLogoutComplete(status, null)
                }
                return true
            }
            if (logoutInProgress.getAndSet(true)) {
                Log.d(tag, "Logout is in progress... No need to try new one before we complete current request")
                (com.netflix.mediaclient.android.app.diff.set as Status).let { status ->
                    callback?.onLogoutComplete(status, null)
                }
                return true
            }
            return false
        }
    }

    /**
     * Set by logoutPrecheck; cleared by loginUser, requestMslLogout and the logout request
     * callback.
     */
    private val logoutInProgress = AtomicBoolean(false)

    /**
     * Logs a SignedOut event with a string for each of the five reasons; the when covers every
     * one, so adding a reason needs a new branch here. It then resets logging, context-level
     * state, the user manager, MSL and the optional store manager, and notifies listeners last,
     * after the state is cleared.
     */
    private fun onSignedOut(reason: UserAgent.LogoutReason) {
        Logger.INSTANCE.logEvent(
            SignedOut(
                when (reason) {
                    UserAgent.LogoutReason.set -> _u6e8u6e6u6e4.`_۟ۦۥ`(9814)
                    UserAgent.LogoutReason.diff -> _u6e8u6e6u6e4.`_۟ۦۥ`(9894)
                    UserAgent.LogoutReason.CompositeMetrics -> _u6e8u6e6u6e4.`_۟ۦۥ`(9893)
                    UserAgent.LogoutReason.putMetric -> _u6e8u6e6u6e4.`_۟ۦۥ`(9708)
                    UserAgent.LogoutReason.getMetric -> _u6e8u6e6u6e4.`_۟ۦۥ`(9892)
                }
            )
        )
        resetLogs()
        com.netflix.games.getMetric.putMetric(b_()).set()
        userManager.set(reason)
        mslAgent.setIsValid()
        // The store manager step is skipped when that agent is not in the set.
        a_().CompositeMetrics(com.netflix.nfgsdk.internal.f.set::class.java)?.let { storeManager ->
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), _u6e8u6e6u6e4.`_۟ۦۥ`(9896))
            storeManager.CompositeMetricsCollector()
        }
        userManager.CompositeMetricsCollector()
        GamesMenuPopupWindow.reset()
        addMetricsCollector.diff(mainHandler, userStatusListeners, reason)
    }

    /**
     * Runs the logging re-init directly when simpleArrayMapEquals.diff() is true, otherwise
     * launches it on the Main dispatcher. There a failure is logged instead of thrown.
     */
    private fun resetLogs() {
        if (simpleArrayMapEquals.diff()) {
            loggingAgent.setIsValid()
        } else {
            launch(Dispatchers.Main) {
                runCatching {
                    loggingAgent.setIsValid()
                }.onFailure {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9891), it, "Failed log re-init!")
                }
            }
        }
    }

    /**
     * Logs user out via UserAgent. Sends logout request and registers
     * a callback to perform actual logout locally.
     *
     * @param callback if provided, will be notified when local logout is completed
     */
    @Synchronized
    private fun logoutClient(reason: UserAgent.LogoutReason, callback: UserAgentCallback?) {
        // The shared reason skips token deletion and the store write, so only other sign-outs are
        // passed on to the other game apps.
        Log.v("nf_userAgent", "logoutUser: logoutReason=${reason.toString()}")
        // Clear SSO token first.
        if (reason != UserAgent.LogoutReason.getMetric) {
            Log.v("nf_userAgent", "${c_()} performClientLogout: deleteSsoToken")
            // Runs before the precheck, so the token is deleted and the store written even if the
            // precheck stops the logout.
            sSOTokenManager.putMetric("performClientLogout")
            // The other game apps follow this sign-out at their next check.
            a_().diff().writeLogoutStore(NgpStoreApi.LogoutStoreBlob().apply { timestamp = System.currentTimeMillis() })
        }
        // Flag check
        if (logoutPrecheck(callback)) {
            // The precheck has already reported to the callback, so nothing more is done here.
            return
        }
        com.netflix.mediaclient.service.toString.CompositeMetrics(reason.putMetric())
        val userCredentialRegistry = getMSLUserCredentialRegistry().diff()
        // Credentials are dropped before the request is sent.
        `diff$5`(userCredentialRegistry, null, userManager.getMetric() as MSLUserCredentialRegistry)

        // send logout request
        com.netflix.mediaclient.service.user.b.LogoutRequest(getMetric(), object : com.netflix.mediaclient.service.user.b.LogoutRequest.LogoutCallback {
            // Clears the flag before the local sign-out. onSignedOut runs whether or not the
            // backend accepted, and the callback always gets the success constant, not res.
            override fun onLogoutRequestDone(message: String?, res: Status?) {
                logoutInProgress.set(false)
                if (res?.getMetric() == true) {
                    Log.v("nf_userAgent", "Logout was user initiated and it was successfully registered with backend, clear user data...")
                } else {
                    Log.d("nf_userAgent", "Logout was user initiated and it was NOT successfully registered with backend, clear user data...")
                }
                onSignedOut(reason)
                finishLogout(com.netflix.mediaclient.android.app.diff.set as Status, null, callback)
            }
        }).requestLogout()
    }

    /**
     * Completes logout process.
     * @param status status of operation
     * @param callback if provided, will be notified that logout process is completed
     */
    private fun finishLogout(status: Status, message: String?, callback: UserAgentCallback?) {
        callback?.onLogoutComplete(status, message)
    }

    /**
     * Returns the live listener set, not a copy.
     */
    fun CompositeMetricsCollector(): MutableSet<UserStatusListener> = userStatusListeners

    /**
     * Returns the user manager itself; loginUser reads it through this accessor.
     */
    fun `CompositeMetricsCollector$Builder`(): build = userManager

    fun StatefulSystemMetricsCollector(): com.netflix.mediaclient.service.logging.LoggingAgent = loggingAgent

    /**
     * Arms or clears the flag that oneTimeDeleteUserData reads once.
     */
    fun diff(set: Boolean) {
        this.deleteUserDataPending = set
    }

    /**
     * Runs only the user-manager step from the end of onSignedOut, with none of the other sign-out
     * steps.
     */
    fun build() {
        userManager.CompositeMetricsCollector()
    }

    /**
     * Only delegates to the superclass.
     */
    override fun a_(): com.netflix.mediaclient.service.set = super.a_()

    /** The user's MSL credentials, which hold for each of the account's profiles. */
    private fun `diff$3`(profileId: String?): MSLUserCredentialRegistry = userManager.getMetric()

    /** Drops the user [userId]'s MSL credentials before the sign-out is sent. */
    private fun `diff$5`(userId: String?, profileId: String?, registry: MSLUserCredentialRegistry) {
        // userId here is the value callers get from the registry's diff().
        Log.v("nf_userAgent", "dropping MSL credentials of $userId")
        // Passes null to the registry; the userId and profileId parameters only appear in the log
        // line.
        registry.CompositeMetrics(null)
    }

    // region GameUserManager INTERFACE

    override fun getMetrics(): Array<UserProfile>? = getAllProfiles()

    /**
     * GameUserManager adapters forward to the matching UserAgent methods.
     */
    override fun setIsValid(): UserProfile? = getCurrentProfile()

    override fun set(profileGuid: String?, pin: String?, callback: GameUserManager.set?) = selectProfile(profileGuid, pin, callback)

    override fun diff(callback: GameUserManager.set?) = logoutUser(callback)

    /**
     * Drops the account data and passes only the refresh status to the game callback, if there is
     * one.
     */
    override fun CompositeMetrics(callback: GameUserManager.set?) = refreshProfiles(object : RefreshAccountWorkflow.RefreshAccountCallback {
        override fun putMetric(metrics: com.netflix.mediaclient.service.webclient.model.leafs.AccountData?, status: Status) {
            callback?.onRefreshProfilesComplete(status)
        }
    })

    // endregion GameUserManager INTERFACE

    // endregion PRIVATE FUNCTIONS

    companion object
}
