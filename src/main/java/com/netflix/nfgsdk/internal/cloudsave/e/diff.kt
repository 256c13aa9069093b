/*
 * Each method turns its arguments into one verbose log line under nf_cloudsave_log through log().
 * The class keeps no state; apart from logging, its only lookup is the platform's game-play
 * session id, which comes back empty when none is set.
 */
package com.netflix.nfgsdk.internal.cloudsave.e

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.set as CloudSaveStatus

/**
 * Records the cloud-save requests and their outcomes, and the slots the database holds, written from its callers.
 */
class diff {
    /** The game session the errors are reported in. */
    fun putMetric(): String = NetflixPlatformProvider.gamePlaySessionId.orEmpty()

    fun putMetric(status: CloudSaveStatus, e: Throwable) = log("error", status.name, e)

    /**
     * Logs the blob's size, not its bytes; a null blob logs as "null".
     */
    fun diff(type: CloudSaveWriteType, key: String, value: String?, blob: ByteArray?) = log(type, key, value, blob?.size)

    fun diff(type: CloudSaveWriteType, key: String, value: String?, status: String) = log(type, key, value, status)

    /**
     * Omitted status and version print as "null" in the line.
     */
    fun CompositeMetrics(type: CloudSaveWriteType, key: String, value: String?, status: String? = null, version: String? = null) =
        log(type, key, value, status, version)

    fun CompositeMetrics(resolution: ConflictResolution, key: String) = log(resolution, key)

    fun set(type: CloudSaveReadType, key: String? = null, value: String? = null, status: String? = null, version: String? = null) =
        log(type, key, value, status, version)

    fun set(resolution: ConflictResolution, key: String?, value: String?, status: String) = log(resolution, key, value, status)

    /**
     * Records only how many slots there are, not their rows.
     */
    fun getMetric(slots: List<Slot>) = log("slots", slots.size)

    /**
     * Values are joined with single spaces, for example a type, "slot1", null and 3 give "<type>
     * slot1 null 3".
     */
    private fun log(vararg values: Any?) = Log.v(TAG, values.joinToString(" "))

    companion object {
        private const val TAG = "nf_cloudsave_log"
    }
}
