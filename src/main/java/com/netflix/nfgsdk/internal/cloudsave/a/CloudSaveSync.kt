/*
 * Runs cloud-save slot work (conflict resolution, listing slot ids, deleting, saving and reading a
 * slot) off the main thread and hands each result to its listener on the main thread. Each public
 * method builds an operation object and runs it. Any exception becomes a failure result whose
 * status depends on whether the profile is still the current one, and it is logged and recorded
 * unless it is a sign-out cancellation. setUp must run before any other method, because it sets
 * the lateinit userAgent and store and registers the network listener that triggers background
 * syncs.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.Slot

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed._u6e8u6e6u6e4

/**
 * resolveConflict and loadSlotIds launch into the class scope and return at once. deleteSlot,
 * saveSlot and readSlot suspend their caller until the listener has been called.
 */
class CloudSaveSync(
    private val eventLogger: com.netflix.nfgsdk.internal.cloudsave.e.diff,
    private val context: Context,
) {
    // Message of a cancellation that is not reported as an error.
    private val signedOutMessage = "user signed out"

    // This will coordinate all of our background coroutines.
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Baseline for the network throttle, in elapsed-realtime milliseconds. It is reset in setUp
     * and moves forward only when an onAvailable event actually starts a sync.
     */
    private var lastNetworkEventTime: Long = SystemClock.elapsedRealtime()

    /**
     * Non-null once a callback has been registered, so later setUp calls do not register a second
     * one.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Reading this before setUp throws UninitializedPropertyAccessException, and statusFor reads
     * it even on the error path.
     */
    lateinit var userAgent: UserAgent
        private set

    lateinit var store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore
        private set

    /**
     * Logs and records a failure unless it is the sign-out cancellation. In either case the caller
     * still builds and delivers a failure result.
     */
    private fun reportError(
        message: String,
        status: com.netflix.nfgsdk.internal.cloudsave.set,
        e: Throwable,
    ) {
        // Only a CancellationException whose message equals signedOutMessage is silenced. Any
        // other cancellation is reported like a normal error.
        if (e is CancellationException && e.message == signedOutMessage) {
            // A cancellation caused by signing out is not reported.
        } else {
            Log.e(TAG, "$message: $e")
            // The stack trace is printed only when this flag is true. The metric below is recorded
            // either way.
            if (com.netflix.mediaclient.util.diff.getMetric) e.printStackTrace()
            eventLogger.putMetric(status, e)
        }
    }

    /**
     * Keeps the given status only for the profile that is current now. For example, if profile "A"
     * started the call but the user has since switched to "B", the result carries set.isValid
     * instead of set.putMetric.
     */
    private fun statusFor(profileGuid: String, status: com.netflix.nfgsdk.internal.cloudsave.set) =
        when {
            profileGuid == userAgent.currentProfileGuid -> status
            else -> com.netflix.nfgsdk.internal.cloudsave.set.isValid
        }

    private fun resultFor(status: com.netflix.nfgsdk.internal.cloudsave.set) =
        com.netflix.nfgsdk.internal.cloudsave.putMetric.toString(status)

    /**
     * NonCancellable makes sure the listener is still called on Dispatchers.Main even if the
     * surrounding coroutine is cancelled, so a caller never waits forever for a callback.
     */
    private suspend fun runOnMain(block: suspend () -> Unit) =
        withContext(NonCancellable) {
            // Call on main after we're finished regardless of cancellation.
            withContext(Dispatchers.Main) {
                block()
            }
        }

    /**
     * Calling this again replaces userAgent and store but leaves the first callback registered.
     * Inside the callback, userAgent is the parameter from the call that registered it, while
     * store is read from this instance each time.
     */
    fun setUp(userAgent: UserAgent, store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore) {
        this.userAgent = userAgent
        this.store = store
        if (networkCallback == null) {
            Log.v(TAG, "setupNetworkListener loggedIn: ${userAgent.isUserLoggedIn()}")
            // Starting the baseline here means a network that becomes available within
            // SYNC_DELAY_MS of setUp does not trigger a sync.
            lastNetworkEventTime = SystemClock.elapsedRealtime()

            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // When this check on the context is true, the event is ignored and the
                    // timestamp is left unchanged.
                    if (getMetrics.CompositeMetrics.putMetric(context)) {
                        return
                    }

                    val networkEventTime = SystemClock.elapsedRealtime()
                    // For example, with the last sync-triggering event at 100000 ms, an event at
                    // 115000 gives 15000, which is not over 20000, so nothing happens. An event at
                    // 125000 gives 25000, which starts a sync and moves the baseline.
                    val elapsedTime = networkEventTime - lastNetworkEventTime
                    val profileGuid = userAgent.currentProfileGuid
                    // With no current profile there is nothing to sync, and the baseline stays
                    // where it is.
                    if (profileGuid != null) {
                        // Sync only if more time than the delay has passed since the last network event.
                        if (elapsedTime > SYNC_DELAY_MS) {
                            // This runs in a new scope, not the class scope, so the sync is not a
                            // child of the SupervisorJob.
                            CoroutineScope(Dispatchers.IO).launch {
                                Log.v(
                                    TAG,
                                    "network onAvailable:  sync pending events elapsedTime: $elapsedTime ($SYNC_DELAY_MS)",
                                )
                                // The profile id is captured when the event arrives, so the sync
                                // targets that profile even if the user switches profiles while it
                                // runs.
                                isValid(profileGuid, userAgent, context, this@CloudSaveSync.store, eventLogger)
                                    .syncAll()
                            }
                            // The baseline is updated right after the launch, not when the sync
                            // finishes.
                            lastNetworkEventTime = networkEventTime
                        }
                    }
                }
            }

            // Transport types in one request are alternatives, so either Wi-Fi or cellular with
            // internet capability matches.
            val request: NetworkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            (context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager)
                .registerNetworkCallback(request, networkCallback!!)
        }
    }

    /**
     * The result always reaches the listener: either the operation's own result or a failure
     * result built in the catch.
     */
    fun resolveConflict(
        profileGuid: String,
        slotId: String,
        resolution: ConflictResolution,
        store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
        job: com.netflix.nfgsdk.internal.cloudsave.putMetric.isValid,
    ) {
        scope.launch {
            eventLogger.CompositeMetrics(resolution, slotId)

            // catch (Exception) also catches CancellationException, so a cancelled operation still
            // produces a result instead of ending the coroutine silently.
            val result = try {
                val work = ResolveConflictOperation(
                    profileGuid,
                    slotId,
                    userAgent,
                    context,
                    store,
                    resolution,
                    eventLogger,
                    getMetrics.CompositeMetrics.diff(),
                )
                work.resolve()
            } catch (e: Exception) {
                val status = statusFor(profileGuid, com.netflix.nfgsdk.internal.cloudsave.set.putMetric)
                reportError("resolveConflict(\"$slotId\") threw an exception", status, e)
                // The failure event is logged with the status name after reportError, even when
                // reportError stayed silent for a sign-out.
                eventLogger.set(resolution, slotId, null, status.name)
                resultFor(status)
            }
            // Task executed and result retrieved. Deliver it on the main thread.
            runOnMain { job.diff(result) }
        }
    }

    /**
     * Lists the slot ids for a profile. On failure the listener gets an empty list with the chosen
     * status instead of null.
     */
    fun loadSlotIds(
        profileGuid: String,
        key: String,
        store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
        job: com.netflix.nfgsdk.internal.cloudsave.putMetric.diff,
    ) {
        scope.launch {
            val result = try {
                // The key is passed through to the sync operation unchanged.
                val work = com.netflix.nfgsdk.internal.cloudsave.a.set(
                    profileGuid,
                    userAgent,
                    context,
                    store,
                    eventLogger,
                    key,
                )
                work.sync()
            } catch (e: Exception) {
                val status = statusFor(profileGuid, com.netflix.nfgsdk.internal.cloudsave.set.putMetric)
                reportError("getSlotIds() threw an exception", status, e)
                eventLogger.set(
                    CloudSaveReadType.getIds,
                    null,
                    null,
                    status.name,
                )
                com.netflix.nfgsdk.internal.cloudsave.putMetric.set(emptyList(), status)
            }

            // Task executed and result retrieved. Deliver it on the main thread.
            runOnMain { job.putMetric(result) }
        }
    }

    /**
     * Logs the delete attempt before running it. If no value is stored on the slot, a fresh one
     * from getMetrics.CompositeMetrics.diff() is passed instead.
     */
    suspend fun deleteSlot(slot: Slot, store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore, listener: com.netflix.nfgsdk.internal.cloudsave.putMetric.putMetric_2) {
        eventLogger.CompositeMetrics(CloudSaveWriteType.deleteSlot, slot.diff(), null)

        val result = try {
            // The class scope is passed in, so work the operation starts there is not cancelled
            // when the caller's coroutine is.
            CloudSaveRequestLambda(CloudSaveRequest(
                slot.CompositeMetrics(),
                slot.diff(),
                userAgent,
                context,
                store,
                eventLogger,
                slot.getMetrics() ?: getMetrics.CompositeMetrics.diff(),
            )).invoke(scope)
        } catch (e: Exception) {
            // The profile id is read from the slot, because this method takes no profile id of its
            // own.
            val profileGuid = slot.CompositeMetrics()
            val status = statusFor(profileGuid, com.netflix.nfgsdk.internal.cloudsave.set.putMetric)
            reportError("deleteSlot(\"${slot.diff()}\") threw an exception", status, e)
            eventLogger.diff(
                CloudSaveWriteType.deleteSlot,
                slot.diff(),
                null,
                status.name,
            )
            com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetrics(status)
        }

        runOnMain { listener.CompositeMetrics(result) }
    }

    /**
     * If slot.putMetric() is null, the non-null assertion throws a NullPointerException inside the
     * try, and it is reported like any other failure.
     */
    suspend fun saveSlot(
        slot: Slot,
        overwrite: Boolean,
        store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
        metrics: com.netflix.nfgsdk.internal.cloudsave.putMetric.getMetrics,
    ) {
        val result = try {
            com.netflix.nfgsdk.internal.cloudsave.a.equals(
                slot.CompositeMetrics(),
                slot.diff(),
                userAgent,
                context,
                store,
                slot.putMetric()!!,
                eventLogger,
                slot.getMetrics() ?: getMetrics.CompositeMetrics.diff(),
                overwrite,
            ).runDiff(scope)
        } catch (e: Exception) {
            val profileGuid = slot.CompositeMetrics()
            val status = statusFor(profileGuid, com.netflix.nfgsdk.internal.cloudsave.set.putMetric)
            // Unlike the other methods, the failure event is logged before reportError runs.
            eventLogger.CompositeMetrics(CloudSaveWriteType.saveSlot, slot.diff(), null, status.name, null)
            reportError("saveSlot(\"${slot.diff()}\") threw an exception", status, e)
            com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetricsCollector(status)
        }

        runOnMain { metrics.diff(result) }
    }

    /**
     * Logs the read attempt first, so a failed read has a matching start and failure event.
     */
    suspend fun readSlot(
        profileGuid: String,
        slotId: String,
        key: String,
        store: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
        job: com.netflix.nfgsdk.internal.cloudsave.putMetric.equals,
    ) {
        eventLogger.set(
            CloudSaveReadType.readId,
            slotId,
        )

        val result = try {
            com.netflix.nfgsdk.internal.cloudsave.a.CompositeMetrics(
                profileGuid,
                slotId,
                userAgent,
                context,
                store,
                eventLogger,
                key,
            ).run()
        } catch (e: Exception) {
            val status = statusFor(profileGuid, com.netflix.nfgsdk.internal.cloudsave.set.putMetric)
            reportError("readSlot(\"$slotId\") threw an exception", status, e)
            eventLogger.set(
                CloudSaveReadType.readId,
                slotId,
                null,
                status.name,
            )
            // On failure the listener gets a BlobContainer with both fields null instead of a null
            // result.
            com.netflix.nfgsdk.internal.cloudsave.putMetric.setIsValid(BlobContainer(null, null), status)
        }

        runOnMain { job.putMetric(result) }
    }

    companion object {
        /**
         * Tag used by every log call in this class.
         */
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(11204)

        // Minimum time between network events that triggers a sync.
        private const val SYNC_DELAY_MS = 20 * 1000
    }
}
