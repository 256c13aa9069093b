/*
 * Holds stateless helpers for the cloud-save layer, all inside a companion object. They build
 * `Slot` rows and status records, convert save data to and from Base64, take CRC32 checksums, map
 * exceptions to `set` statuses and log errors. The suspend functions read a local row and a cloud
 * row through `CloudSaveStore` and wrap them in a pair, which `set(save)` turns into a `Conflict`
 * and the verbose logger prints. No member keeps state beyond the constant flag, so calls need no
 * particular order.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.set

import java.util.Base64
import java.util.UUID
import java.util.concurrent.CompletionException
import java.util.zip.CRC32

import kotlin.math.min

import android.database.sqlite.SQLiteFullException

import unnamed._u6e8u6e6u6e4

/**
 * Internal helper methods.
 */
class getMetrics {

    companion object CompositeMetrics {
        // When true, the connectivity check in putMetric(Context) is skipped
        private val isEnabled = false

        /**
         * Creates a new local `Slot`, stamped with the current time unless a time is given.
         */
        fun diff(
                userId: String,
                accountId: String,
                saveId: String,
                slotId: Long? = null,
                packageName: String? = null,
                state: String? = null
        ): Slot {
            // The fourth argument is the ordinal of `getMetric_3`, so the row's kind is stored as
            // an Int. A given `slotId` of 42 becomes "42" in the last column.
            return Slot(
                    userId,
                    accountId,
                    packageName,
                    com.netflix.nfgsdk.internal.cloudsave.db.getMetric.getMetric_3.ordinal,
                    state,
                    saveId,
                    slotId?.toString() ?: System.currentTimeMillis().toString()
            )
        }

        fun CompositeMetrics(
                slotId: String,
                requestUuid: String,
                responseStatus: set,
                currentSnapshotId: String?,
                errorDescription: String?
        ): com.netflix.nfgsdk.internal.cloudsave.b.CompositeMetrics {
            // Arguments are reordered for the constructor: the status goes first, then the slot id
            // and snapshot id, with the fourth and last positions left null.
            return com.netflix.nfgsdk.internal.cloudsave.b.CompositeMetrics(responseStatus, slotId, currentSnapshotId, null, errorDescription, requestUuid, null)
        }

        fun CompositeMetrics(slotId: String, metrics: com.netflix.nfgsdk.internal.cloudsave.b.CompositeMetrics): Slot {
            // Copies fields out of the status record into a `Slot` tagged with the `set` ordinal,
            // leaving the sixth column null.
            return Slot(
                    slotId,
                    metrics.getMetric(),
                    metrics.diff(),
                    com.netflix.nfgsdk.internal.cloudsave.db.getMetric.set.ordinal,
                    metrics.putMetric(),
                    null,
                    metrics.getMetrics()
            )
        }

        fun getMetric(slotId: String, slot: Slot): Slot {
            // Carries two fields of the given slot over under a new id, tagged with the `diff`
            // ordinal, and leaves the last three columns null.
            return Slot(
                    slotId,
                    slot.diff(),
                    slot.putMetric(),
                    com.netflix.nfgsdk.internal.cloudsave.db.getMetric.diff.ordinal,
                    null,
                    null,
                    null
            )
        }

        /**
         * Returns a fresh random UUID string on each call.
         */
        fun diff() = UUID.randomUUID().toString()

        /**
         * Null passes through as null, while malformed Base64 makes the decoder throw
         * IllegalArgumentException.
         */
        fun diff(s: String?): ByteArray? = s?.let { Base64.getDecoder().decode(it) }
        /**
         * Inverse of the decoder above, using the standard alphabet with padding.
         */
        fun getMetric(bs: ByteArray?): String? = bs?.let { Base64.getEncoder().encodeToString(it) }

        /**
         * Kotlin's toByteArray uses UTF-8, and the checksum is an unsigned 32-bit value printed in
         * decimal, so the result has at most ten digits.
         */
        fun set(s: String) = CRC32().let {
            it.update(s.toByteArray())
            it.value.toString()
        }

        fun putMetric(context: Context): Boolean {
            if (isEnabled) {
                return true
            }
            // Returns the negation of the connectivity helper's result.
            return !com.netflix.mediaclient.util.isValid.putMetric(context)
        }

        /**
         * True only for `setIsValid`, which is also what getMetric(Throwable) returns for any
         * exception it does not recognise.
         */
        fun diff(status: set) = status == set.setIsValid

        fun set(save: com.netflix.nfgsdk.internal.cloudsave.db.getMetrics): Conflict {
            // The first container is built from the accessor the logger below labels remote and
            // the second from the one labelled local; each pairs putMetric() with isValid().
            return Conflict(
                    Base64BlobContainer(save.CompositeMetrics()!!.putMetric(), save.CompositeMetrics()!!.isValid()),
                    Base64BlobContainer(save.set()?.putMetric(), save.set()!!.isValid())
            )
        }

        /**
         * Cases are checked in order: a full database maps to `getSnapshot`, number-parsing and
         * completion failures map to `CompositeMetricsCollector`, and everything else maps to
         * `setIsValid`.
         */
        fun getMetric(error: Throwable) = when (error) {
            is SQLiteFullException -> set.getSnapshot
            is NumberFormatException,
            is CompletionException -> set.CompositeMetricsCollector
            else -> set.setIsValid
        }

        /*
         * Logs the error and reports it as an ErrorOccurred event wrapped in a `CloudSaveException`.
         */
        fun CompositeMetrics(packageName: String?, status: set, saveId: String?, error: Throwable) {
            Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(11210), error.toString())
            // The stack trace is printed only when that flag is on; the log line above carries
            // just the message.
            if (com.netflix.mediaclient.util.diff.getMetric) error.printStackTrace()
            // The exception's first argument falls back to the status name when no package name is
            // given, and the status name and its putMetric() value fill the first two detail
            // fields.
            Logger.INSTANCE.logEvent(
                    ErrorOccurred(
                            null,
                            ErrorType.cloudSave,
                            ErrorDetails(
                                    status.name,
                                    status.putMetric().toString(),
                                    null,
                                    Log.stackTraceOf(CloudSaveException(packageName ?: status.name, error)),
                                    null
                            ),
                            saveId
                    )
            )
        }

        /**
         * The value mismatch is tested first, so localValue "a" against cloudValue null yields
         * `isValid` even when localCrc is null. Only equal values reach the CRC test, and only
         * equal values with a CRC keep the passed status.
         */
        fun putMetric(status: set, localCrc: String?, localValue: String, cloudValue: String?) = when {
            localValue != cloudValue -> set.isValid
            localCrc == null -> set.putMetric
            else -> status
        }

        fun getMetric(TAG: String, policyId: String, clientId: String, slotKey: String?, status: set, tuple: com.netflix.nfgsdk.internal.cloudsave.db.getMetrics) {
            // Keeps at most the first ten characters; min stops substring from throwing on shorter
            // data, so "abc" stays "abc". A missing row or payload logs null.
            var local = tuple.set()?.putMetric()?.let {
                it.substring(0, min(it.length, 10))
            }
            // The same separator joins the key fields in both log lines.
            val separator = _u6e8u6e6u6e4.`_۟ۦۥ`(207)
            Log.v(TAG, "slotTuple(local)  ${policyId}${separator}${clientId}${separator}${slotKey}${separator}${status.name}, data: $local")
            var cloud = tuple.CompositeMetrics()?.putMetric()?.let {
                it.substring(0, min(it.length, 10))
            }
            Log.v(TAG, "slotTuple(remote) ${policyId}${separator}${clientId}${separator}${slotKey}, status: ${status.name}, data: $cloud")
        }

        suspend fun putMetric(
            policyId: String,
            clientId: String,
            dao: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore
        ): com.netflix.nfgsdk.internal.cloudsave.db.getMetrics {
            // The fallback query runs only when the first lookup finds no row, and either query
            // may still yield null.
            val local = dao.putMetric(policyId, clientId, com.netflix.nfgsdk.internal.cloudsave.db.getMetric.diff.ordinal)
                ?: dao.getMetric(policyId, clientId, com.netflix.nfgsdk.internal.cloudsave.db.getMetric.putMetric.putMetric()
                )
            // The cloud row may be null; the pair is built anyway.
            val cloud = dao.putMetric(policyId, clientId, com.netflix.nfgsdk.internal.cloudsave.db.getMetric.set.ordinal)
            return com.netflix.nfgsdk.internal.cloudsave.db.getMetrics(local, cloud)
        }

        suspend fun CompositeMetrics(slotId: String?, dao: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore) {
            // Only a non-null id reaches the first call, while the second call always runs, even
            // with null.
            slotId?.let { dao.putMetric(it) }
            dao.getMetric(slotId)
        }
    }
}
