/*
 * Implements putMetric by gating every request on a UserAgent that the platform supplies after
 * construction. Construction registers a listener with the NetflixPlatform. When it succeeds, the
 * agent is stored, the queue is bound to the agent and the local database, and a coroutine runs a
 * helper over the database. Each operation first records the request through storage, then reads
 * the current profile guid. If the guid is null, the callback is answered at once with
 * profileStatus(); otherwise the queue receives the call and is responsible for answering.
 * userAgent is the state shared between the platform listener and all request methods.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.setIsValid as PlatformInitListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics as CloudSaveHelper
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore as LocalDb
import com.netflix.nfgsdk.internal.cloudsave.e.diff as CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.queue.CompositeMetrics as CloudSaveQueue
import com.netflix.nfgsdk.internal.cloudsave.set as CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetrics
import com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetricsCollector
import com.netflix.nfgsdk.internal.cloudsave.putMetric.diff
import com.netflix.nfgsdk.internal.cloudsave.putMetric.equals
import com.netflix.nfgsdk.internal.cloudsave.putMetric.getMetrics
import com.netflix.nfgsdk.internal.cloudsave.putMetric.isValid
import com.netflix.nfgsdk.internal.cloudsave.putMetric.putMetric_2
import com.netflix.nfgsdk.internal.cloudsave.putMetric.set
import com.netflix.nfgsdk.internal.cloudsave.putMetric.setIsValid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed._u6e8u6e6u6e4

/**
 * Repository for Cloud Save.
 * Requests are answered with the profile status until the platform has provided a user agent
 * with a current profile; after that they are passed on to the queue.
 */
class CloudSaveRepository(
    private val storage: CloudSaveLogger,
    private val appContext: GameAppContext,
    ngp: NetflixPlatform
) : putMetric {
    /**
     * Null until the platform listener succeeds; every request reads it to decide between
     * answering directly and queuing.
     */
    var userAgent: UserAgent? = null

    /**
     * SupervisorJob stops one failed child from cancelling the scope, so later launches still run;
     * the work runs on the IO dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val database = LocalDb(appContext.CompositeMetrics(), storage)
    /**
     * Built from the same context value and storage as database; it is bound to database only
     * later, when the platform supplies the agent.
     */
    private val queue = CloudSaveQueue(storage, appContext.CompositeMetrics())

    init {
        ngp.diff(object : PlatformInitListener {
            // The order matters: userAgent is set first, so the !! cannot fail. The queue is then
            // bound before the background helper is launched.
            override fun getMetric(agent: UserAgent) {
                Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(11192), _u6e8u6e6u6e4.`_۟ۦۥ`(9155))
                userAgent = agent
                queue.getMetric(userAgent!!, database)
                Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(11192), "onInitialized done ")
                scope.launch {
                    CloudSaveHelper.CompositeMetrics(null, database)
                }
            }

            // On failure only an error is logged and userAgent is not assigned. If it was still
            // null, every later request is answered with CloudSaveStatus.equals.
            override fun putMetric(status: Status) {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(11192), _u6e8u6e6u6e4.`_۟ۦۥ`(9349) + status)
            }
        })
    }

    /**
     * Why a request found no current profile: no agent yet, or an agent without a current profile.
     */
    private fun profileStatus(): CloudSaveStatus {
        // No agent yet maps to CloudSaveStatus.equals; an agent whose getCurrentProfileGuid
        // returned null maps to CloudSaveStatus.toString.
        return if (userAgent == null) {
            CloudSaveStatus.equals
        } else {
            CloudSaveStatus.toString
        }
    }

    override fun CompositeMetrics(
        key: String,
        container: BlobContainer,
        callback: getMetrics
    ) {
        // The request is recorded before any check, so saves rejected for lack of a profile or bad
        // data are still recorded.
        storage.diff(CloudSaveWriteType.saveSlot, key, null, container.getBlob())
        val profileGuid = userAgent?.getCurrentProfileGuid()
        // Get the correct string
        val data = CloudSaveHelper.getMetric(container.getBlob())
        // The profile check comes first. With no profile, the result is the profile status even
        // when the blob conversion also returned null.
        if (profileGuid == null) {
            val profileStatus = profileStatus()
            callback.diff(CompositeMetricsCollector(profileStatus))
            return
        }
        // A null from converting the blob is reported as CloudSaveStatus.createMetrics and never
        // reaches the queue.
        if (data == null) {
            callback.diff(CompositeMetricsCollector(CloudSaveStatus.createMetrics))
            return
        }
        queue.CompositeMetrics(
            profileGuid,
            key,
            data,
            callback
        )
    }

    override fun diff(
        key: String,
        resolution: ConflictResolution,
        callback: isValid
    ) {
        // Recorded with the resolution and key, then gated like a save; unlike a save, no data
        // conversion happens here.
        storage.CompositeMetrics(resolution, key)
        val profileGuid = userAgent?.getCurrentProfileGuid()
        if (profileGuid == null) {
            callback.diff(putMetric.toString(profileStatus()))
            return
        }
        queue.CompositeMetrics(
            profileGuid,
            key,
            resolution,
            callback
        )
    }

    override fun getMetric(callback: diff) {
        storage.set(CloudSaveReadType.getIds)

        val profileGuid = userAgent?.getCurrentProfileGuid()

        if (profileGuid == null) {
            // Without a profile, listing answers with an empty list, never null, together with the
            // profile status.
            callback.putMetric(set(emptyList(), profileStatus()))
            return
        }
        queue.set(profileGuid, callback)
    }

    override fun getMetric(
        key: String,
        callback: putMetric_2
    ) {
        storage.CompositeMetrics(CloudSaveWriteType.deleteSlot, key, null)
        val profileGuid = userAgent?.getCurrentProfileGuid()
        if (profileGuid == null) {
            callback.CompositeMetrics(CompositeMetrics(profileStatus()))
            return
        }
        queue.diff(
            profileGuid,
            key,
            callback
        )
    }

    override fun putMetric(
        key: String,
        callback: equals
    ) {
        storage.set(CloudSaveReadType.readId, key)
        val profileGuid = userAgent?.getCurrentProfileGuid()
        if (profileGuid == null) {
            // setIsValid requires a BlobContainer, so a Base64BlobContainer built from two nulls
            // is passed with the profile status.
            callback.putMetric(setIsValid(Base64BlobContainer(null, null), profileStatus()))
            return
        }
        // From here the queue holds the callback and must answer it with the read result.
        queue.putMetric(
            profileGuid,
            key,
            callback
        )
    }

    companion object
}
