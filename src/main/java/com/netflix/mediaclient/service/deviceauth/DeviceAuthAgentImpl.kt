/*
 * Runs device-authentication start-up and keeps its results. createMetrics reads a force-migration
 * flag, loads Widevine IDs, and then builds the ESN and the crypto registry. When no device ID is
 * known, it may first take a mutex and read shared storage, with a 5-second limit. Failures and
 * the final migration check report a status through diff. esn, deviceId and the two migration
 * flags are written along this chain and read by the override getters; set and getMetric later
 * write the SSO token and device ID through ngpStore.
 */
package com.netflix.mediaclient.service.deviceauth

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.SystemClock
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.deviceauth.a.WidevineIdLoader
import com.netflix.mediaclient.service.deviceauth.a.isValid
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import com.netflix.mediaclient.service.logging.setIsValid
import com.netflix.mediaclient.util.StatefulSystemMetricsCollector
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.mediaclient.util.SystemMetricsLogger
import com.netflix.mediaclient.util.getMetrics
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.cp.DeviceIdMutex
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import unnamed._u6e8u6e6u6e4

/**
 * The private constructor takes the coroutine context that launch in createMetrics runs in; the
 * public constructor below fixes it to Dispatchers.IO.
 */
class DeviceAuthAgentImpl private constructor(
    context: PlatformClientContext,
    list: List<String>,
    private val metrics: com.netflix.mediaclient.service.deviceauth.a.CompositeMetrics,
    override val coroutineContext: CoroutineContext,
) : com.netflix.mediaclient.service.BaseAgent(context, list), DeviceAuthAgent {
    constructor(
        context: PlatformClientContext,
        list: List<String>,
        metrics: com.netflix.mediaclient.service.deviceauth.a.CompositeMetrics
    ) : this(context, list, metrics, Dispatchers.IO)

    /**
     * Assigned only in createEsnAndCryptoRegistry; because it is lateinit, reading it through
     * isValid() before that assignment succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var esn: com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
    /**
     * Null until shared storage yields a token or getMetric supplies one; createMetrics uses null
     * to decide whether the shared-storage path is needed.
     */
    private var deviceId: String? = null
    /**
     * Seeded from forceEsnMigration in createMetrics and set true by migrateEsnIfNeeded when the
     * ESN state changed; only createMetrics can set it back to false, and setIsValid() reports it.
     */
    private var esnMigrationPending = false
    private var forceEsnMigration = false
    /**
     * Loaded in createMetrics before any ESN work, then handed to the ESN provider registry.
     */
    private val widevineIdLoader = WidevineIdLoader(StatefulSystemMetricsCollector.getMetric())

    init {
        Log.v("nf_deviceAuthAgent", "NGP Sdk Version=%s", "1.1.0")
    }

    /**
     * Resolved on first access, which happens in the mutex, read and write paths rather than at
     * construction.
     */
    private val ngpStore: NgpStoreApi by lazy { a_().diff() }
    private val agentName: String = "DeviceAuthAgent"

    // Creates the ESN and then the MSL crypto registry; returns a failure status or null
    private fun createEsnAndCryptoRegistry(): Status? {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9630)

        // The ESN phase is timed with elapsedRealtime; the crypto phase below resets startTime for
        // its own timing.
        var startTime = SystemClock.elapsedRealtime()
        try {
            val esnProviderRegistry = com.netflix.mediaclient.service.deviceauth.esn.getMetric(
                putMetric().CompositeMetrics(),
                getMetrics(),
                widevineIdLoader
            )
            esn = esnProviderRegistry.getMetric()
            Log.w(tag, "createESN took=%d ms", (SystemClock.elapsedRealtime() - startTime))

        } catch (e: MediaDrm.MediaDrmStateException) {
            // MediaDrmStateException is an IllegalStateException subclass, so this clause must
            // precede the Throwable catch to keep its own status code. Either failure returns
            // early, leaving esn unassigned and skipping crypto setup.
            Log.e(tag, e, "MediaDrmStateException:")
            this.metrics.getMetric(
                com.netflix.mediaclient.service.error.c.putMetric.CompositeMetrics,
                StatusCode.next,
                e
            )
            // Returned statuses go to the caller, which passes them straight to diff without
            // logInitError, unlike crypto failures.
            return com.netflix.mediaclient.android.app.diff.Utilities
        } catch (e: Throwable) {
            this.metrics.getMetric(
                com.netflix.mediaclient.service.error.c.putMetric.CompositeMetrics,
                StatusCode.skipSpaces,
                e
            )
            return com.netflix.mediaclient.android.app.diff.StatefulSystemMetricsCollector
        }

        try {
            Log.v(tag, "::init createCryptoInstance ")
            // startTime is a captured var, so the ready callback reads this reset value when it
            // fires.
            startTime = System.currentTimeMillis()
            // Crypto results arrive through the callback object, not a return value. Ready leads
            // to the migration check, a failure status goes to handleCryptoInitFailure, and the
            // reclaim notice is ignored.
            isValid.CompositeMetrics(
                putMetric().CompositeMetrics(),
                this.metrics, this,
                a_().CompositeMetrics(),
                object : com.netflix.mediaclient.service.deviceauth.a.diff.putMetric {
                    override fun diff() {
                        Log.w(
                            tag,
                            "DRM manager is ready took=%d",
                            System.currentTimeMillis() - startTime
                        )
                        migrateEsnIfNeeded()
                    }

                    override fun diff(status: Status) {
                        Log.e(tag, "::init: Failed to create MSL crypto registry$status")
                        handleCryptoInitFailure(status, null)
                    }

                    override fun getMetric() {
                        Log.v(tag, "::init: drmResourceReclaimed:: NOOP")
                    }
                })
        } catch (e: UnsupportedSchemeException) {
            // A synchronous UnsupportedSchemeException is handled like an asynchronous failure,
            // but passes the exception on so its stack trace is logged.
            Log.e(tag, e, "::init: Failed to create MSL crypto registry")
            handleCryptoInitFailure(com.netflix.mediaclient.android.app.diff.getLatestDiff, e)
        }

        // Null means only that the ESN phase did not fail; crypto results are reported separately,
        // so null does not mean start-up succeeded.
        return null
    }

    private fun initializeEsnAndCrypto() {
        val status = createEsnAndCryptoRegistry()
        if (status != null) {
            diff(status)
        }
    }

    private fun handleCryptoInitFailure(
        status: Status,
        e: Exception?
    ) {
        // Sends the failure first to analytics and then to diff; e is null when the status came
        // from the callback.
        Log.w(
            _u6e8u6e6u6e4.`_۟ۦۥ`(9630),
            "Handling not delayed init crypto status %s",
            status.CompositeMetrics()
        )
        logInitError(status, e)
        diff(status)
    }

    private suspend fun waitForDeviceIdMutex() {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9630)
        Log.v(tag, "Will try to acquire deviceId mutex.")
        // acquireDeviceIdMutex only returns true, so mutexAcquired is either true or null when the
        // 5000 ms limit passes first.
        val mutexAcquired: Boolean? =
            withTimeoutOrNull(5000L) {
                acquireDeviceIdMutex()
            }
        Log.v(
            tag,
            "Successfully acquired mutex for deviceId ? ${mutexAcquired == true}"
        )
        // The read runs whether or not the mutex was obtained.
        readDeviceIdFromSharedStorage()
    }

    // Retries every 200 ms until the store grants the mutex
    private suspend fun acquireDeviceIdMutex(): Boolean {
        // With an instant callback, the 5000 ms limit allows about 25 attempts (5000 / 200). Both
        // the suspension and the delay are cancellable, so the timeout ends this loop.
        while (true) {
            val acquired = suspendCancellableCoroutine<Boolean> { cont ->
                toString.putMetric(ngpStore) { success ->
                    cont.resume(success)
                }
            }
            if (acquired) {
                return true
            }
            delay(200L)
        }
    }

    private fun readDeviceIdFromSharedStorage() {
        val startTime = System.currentTimeMillis()
        // The result arrives only in the callback, and ESN and crypto initialization start from
        // there, not from this method.
        toString.diff(ngpStore,
            object : toString.set {
                override fun diff(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
                    val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9630)

                    val took = System.currentTimeMillis() - startTime
                    Log.v(
                        tag,
                        "${c_()} ngp_store read done. Took: $took, data: ${blob}",
                    )
                    com.netflix.mediaclient.service.toString.diff(blob)
                    // A found token becomes deviceId. Otherwise notifyDeviceIdRead passes a
                    // message to DeviceIdMutex. Either way initialization continues.
                    if (blob?.deviceIdToken != null) {
                        Log.v(
                            tag,
                            "${c_()} onDeviceIdFromSharedStorage:: deviceIdToken found:${blob.deviceIdToken}"
                        )
                        deviceId = blob.deviceIdToken
                    } else {
                        Log.i(
                            tag,
                            "${c_()} onDeviceIdFromSharedStorage:: deviceIdToken is NOT found."
                        )
                        notifyDeviceIdRead()
                    }
                    initializeEsnAndCrypto()
                }
            }
        )
    }

    fun notifyDeviceIdRead() {
        // Builds the message from a string, the package name and fixed text, and hands it to
        // DeviceIdMutex.getMetric.
        DeviceIdMutex.getMetric(
            _u6e8u6e6u6e4.`_۟ۦۥ`(9651) + b_().packageName +
                " initializing MSL - deviceId can be consumed once mutex is released"
        )
    }

    private fun logInitError(status: Status, e: Throwable?) {
        // Logs a config-type ErrorOccurred event whose details hold two values derived from the
        // status and the stack trace of e, which may be null.
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                ErrorType.config,
                ErrorDetails(
                    status.CompositeMetrics().CompositeMetrics().toString(),
                    status.CompositeMetrics().name,
                    null,
                    Log.stackTraceOf(e),
                    null,
                ),
                null,
            )
        )
    }

    private fun migrateEsnIfNeeded() {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9630)

        // Read before the state comparison; a true value sends control to the success status below
        // even when a change is detected.
        val esnMigrationDone = com.netflix.mediaclient.util.isValid.putMetric(putMetric().CompositeMetrics())
        b_()
        val currentEsnMigrationState = StatefulSystemMetricsCollector.CompositeMetrics(esn)
        Log.v(tag, "ESN migration state: ${currentEsnMigrationState}")
        // Any state other than the stored constant counts as a change.
        val hasEsnChanged =
            currentEsnMigrationState != com.netflix.mediaclient.service.deviceauth.CompositeMetrics.getMetric
        if (hasEsnChanged || forceEsnMigration) {
            Log.v(
                tag,
                "Has ESN changed: $hasEsnChanged or force ESN migration: $forceEsnMigration"
            )
            esnMigrationPending = true
        }

        // Example: not forced and state unchanged leaves pending false and reports set. If the
        // state changed and migration is not done, esn data is stored and CpuFrequencyMetrics is
        // logged and reported. If it changed but migration is already done, set is reported while
        // setIsValid() still returns true.
        if (esnMigrationPending && !esnMigrationDone) {
            b_().let { appContext ->
                StatefulSystemMetricsCollector.set(
                    appContext,
                    esn.equals()
                )
            }

            val status: Status = com.netflix.mediaclient.android.app.diff.CpuFrequencyMetrics
            logInitError(status, null)
            diff(status)
        } else {
            diff(
                com.netflix.mediaclient.android.app.diff.set
            )
        }
    }

    override fun createMetrics() {
        val context = b_()
        val forceEsnMigrationKey = _u6e8u6e6u6e4.`_۟ۦۥ`(9652)
        forceEsnMigration = SystemMetricsCollector.CompositeMetrics(context, forceEsnMigrationKey)
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9630)
        Log.v(tag, "Force ESN migration: $forceEsnMigration")
        // esnMigrationPending starts equal to the forced flag, so a forced migration is already
        // pending before any ESN exists.
        esnMigrationPending = forceEsnMigration
        SystemMetricsCollector.diff(b_(), forceEsnMigrationKey)
        var status: Status? = null
        // Each failure type maps to its own StatusCode for metrics and its own status for diff,
        // and returns before any ESN work. The specific catches must stay ahead of Throwable.
        // IllegalStateException shares StatusCode.next and Utilities with the
        // MediaDrmStateException path.
        try {
            val startTime = SystemClock.elapsedRealtime()
            widevineIdLoader.diff()
            Log.w(tag, "loadWidevineIds took=%d ms", SystemClock.elapsedRealtime() - startTime)
        } catch (e: UnsupportedSchemeException) {
            Log.e(tag, e, "loadWidevineIds: UnsupportedSchemeException")
            this.metrics.getMetric(
                com.netflix.mediaclient.service.error.c.putMetric.CompositeMetrics,
                StatusCode.setEventSender,
                e
            )
            diff(com.netflix.mediaclient.android.app.diff.build)
            return
        } catch (e: WidevineNotSupportedException) {
            Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9654), e)
            this.metrics.getMetric(
                com.netflix.mediaclient.service.error.c.putMetric.CompositeMetrics,
                StatusCode.dumpExlusiveSessions,
                null
            )
            diff(com.netflix.mediaclient.android.app.diff.addMetricsCollector)
            return
        } catch (e: WidevinePluginBadStateException) {
            Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9653), e)
            this.metrics.getMetric(
                com.netflix.mediaclient.service.error.c.putMetric.CompositeMetrics,
                StatusCode.resetState,
                null
            )
            diff(com.netflix.mediaclient.android.app.diff.getLatestDiffAndReset)
            return
        } catch (e: IllegalStateException) {
            Log.e(tag, e, "loadWidevineIds: IllegalStateException")
            this.metrics.getMetric(
                com.netflix.mediaclient.service.error.c.putMetric.CompositeMetrics,
                StatusCode.next,
                e
            )
            diff(com.netflix.mediaclient.android.app.diff.Utilities)
            return
        } catch (e: Throwable) {
            Log.e(tag, e, "loadWidevineIds: IllegalStateException")
            this.metrics.getMetric(
                com.netflix.mediaclient.service.error.c.putMetric.CompositeMetrics,
                StatusCode.skipSpaces,
                e
            )
            diff(com.netflix.mediaclient.android.app.diff.CompositeMetricsCollector)
            return
        }
        Log.v(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9655))
        // There are three paths. If a config agent is present and its setIsValid() is true, the
        // ESN is built now without storage. Otherwise a coroutine waits for the mutex and reads
        // storage first. A deviceId that is already known builds at once.
        if (deviceId == null) {
            Log.i(tag, "${c_()}${_u6e8u6e6u6e4.`_۟ۦۥ`(9656)}")
            val svc = a_().CompositeMetrics(com.netflix.mediaclient.service.a.NgpSdkConfigAgent::class.java)
            if (svc != null && svc.setIsValid()) {
                Log.i(tag, "${c_()} fetchDeviceIdFromSharedStorage:: disabled")
                val esnStatus = createEsnAndCryptoRegistry()
                if (esnStatus != null) {
                    diff(esnStatus)
                }
            } else {
                // launch returns immediately, so createMetrics finishes before the device ID is
                // read; outcomes arrive later through diff.
                launch {
                    waitForDeviceIdMutex()
                }
            }
        } else {
            status = createEsnAndCryptoRegistry()
        }
        // Only the known-deviceId branch assigns status; the other branches report their own
        // results.
        if (status != null) {
            Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9657) + status.toString())
            diff(status)
        }
    }

    override fun setIsValid(): Boolean {
        return esnMigrationPending
    }

    override fun getMetrics(): getMetrics {
        // The SystemMetricsLogger predicates are checked in a fixed order, and the first true one
        // picks the type; if none matches, CompositeMetrics is returned. Example: with both diff
        // and getMetric true, set wins.
        var type =
            getMetrics.CompositeMetrics
        val context = putMetric().CompositeMetrics()
        if (SystemMetricsLogger.diff(context)) {
            type = getMetrics.set
        } else if (SystemMetricsLogger.getMetric(context)) {
            type = getMetrics.diff
        } else if (SystemMetricsLogger.CompositeMetrics(context)) {
            type = getMetrics.putMetric
        } else if (SystemMetricsLogger.set(context)) {
            type = getMetrics.isValid
        } else if (SystemMetricsLogger.putMetric(context)) {
            type = getMetrics.getMetric
        }
        return type
    }

    override fun getSnapshot(): com.netflix.mediaclient.service.deviceauth.putMetric {
        return com.netflix.mediaclient.service.deviceauth.putMetric.set
    }

    override fun isValid(): com.netflix.mediaclient.service.deviceauth.esn.EsnProvider {
        return esn
    }

    override fun CompositeMetricsCollector(): String? {
        return deviceId
    }

    override fun diff(): String {
        return agentName
    }

    override fun set(ssoToken: String) {
        // Checks the config agent's isValid(), not the setIsValid() used in createMetrics, to
        // decide whether to ignore the token.
        val svc = a_().CompositeMetrics(com.netflix.mediaclient.service.a.NgpSdkConfigAgent::class.java)
        val isFeatureDisabled = svc != null && svc.isValid()
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9630)

        if (isFeatureDisabled) {
            Log.i(tag, "${c_()} onSsoTokenReceived:: disabled")
            return
        }

        // Without a deviceId the token is not stored; a Throwable is reported through
        // setIsValid.getMetric instead.
        if (deviceId == null) {
            Log.e(tag, "setSsoToken called but deviceId is missing.")
            Log.d(
                _u6e8u6e6u6e4.`_۟ۦۥ`(7294),
                "logHandledExceptionWithoutCrashingInDebug %s",
                "Got ssoToken but missing deviceId."
            )
            setIsValid.getMetric(Throwable("Got ssoToken but missing deviceId."))
            return
        }
        Log.i(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9660))
        // Arguments are store, context, token; getMetric below passes context, store, value, so
        // the two calls reach different overloads.
        toString.putMetric(
            ngpStore,
            b_(),
            ssoToken
        )
    }

    override fun getMetric(deviceIdValue: String) {
        // Overwrites any existing deviceId without comparing values, then calls
        // DeviceIdMutex.putMetric before writing the new value to the store.
        Log.i(
            _u6e8u6e6u6e4.`_۟ۦۥ`(9630),
            "Device ID already exists: $deviceId" +
                " and we just received it in MSL http response header: ${deviceIdValue}"
        )
        deviceId = deviceIdValue
        DeviceIdMutex.putMetric()
        toString.putMetric(
            b_(),
            ngpStore,
            deviceIdValue
        )
    }

}
