/*
 * Produces the list of cloud save slot ids for one profile as a result paired with a status,
 * running on the IO dispatcher. When the check on the context passes, ids come only from the local
 * store, minus those whose slot record of one kind reports equals(). Otherwise the server list is
 * fetched, local slots of the remote kind that it omits are deleted, and server and local ids are
 * merged. Every path, a thrown exception included, ends in buildResult, which reports the status
 * and withholds data from any profile other than the current one.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import android.content.Context
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.getMetric
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4

internal class set(
    private val profileGuid: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val database: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
    private val reporter: com.netflix.nfgsdk.internal.cloudsave.e.diff,
    private val tag: String
) {

    /**
     * Any Exception from either branch is caught and turned into a result, so callers get a status
     * instead of a throw. The call taking profileGuid and database runs at the start and again
     * after each successful result.
     */
    suspend fun sync(): com.netflix.nfgsdk.internal.cloudsave.putMetric.set = withContext(Dispatchers.IO) {
        logStart()
        try {
            if (getMetrics.CompositeMetrics.putMetric(context)) {
                val ids = filterIds()
                buildResult(com.netflix.nfgsdk.internal.cloudsave.set.CompositeMetrics, ids)
                    .also { getMetrics.CompositeMetrics.CompositeMetrics(profileGuid, database) }
            } else {
                val provider = com.netflix.nfgsdk.internal.cloudsave.b.SlotIdsFetcher(userAgent, tag)
                val response = provider.fetchSlotIds()
                pruneRemoteSlots(response)
                val localIds = database.set(profileGuid)
                // Server ids come first and duplicates are dropped: server [a, b] and local [b, c]
                // give [a, b, c].
                val merged = (response.slotIds + localIds).distinct()
                buildResult(response.responseStatus, merged)
                    .also { getMetrics.CompositeMetrics.CompositeMetrics(profileGuid, database) }
            }
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    private suspend fun logStart() {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(11215), "$profileGuid${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}$tag")
        getMetrics.CompositeMetrics.CompositeMetrics(profileGuid, database)
    }

    private suspend fun loadSlotIds(): List<String> =
        database.diff(profileGuid).distinct()

    // Deletes local slots of the remote kind that the server no longer reports
    private suspend fun pruneRemoteSlots(response: com.netflix.nfgsdk.internal.cloudsave.b.SlotIdsResponse) {
        // When the check on the response status is true, pruning is skipped and no local slot is
        // deleted.
        if (getMetrics.CompositeMetrics.diff(response.responseStatus)) return
        val remaining = database.CompositeMetrics(profileGuid, getMetric.set.ordinal)
            .toMutableList()
        // A store holding [a, b, c] with server [b] leaves [a, c], and those two are deleted
        // below.
        response.slotIds.forEach(remaining::remove)
        Log.v(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11215),
            "${_u6e8u6e6u6e4.`_۟ۦۥ`(11214)}$tag pruned remote dbSlots: $remaining"
        )
        remaining.forEach { database.diff(profileGuid, it, getMetric.set.ordinal) }
    }

    private suspend fun filterIds(): List<String> {
        val ids = loadSlotIds()
        if (ids.isEmpty()) return ids

        val unmodified = mutableListOf<String>()
        ids.forEach { id ->
            val slot = database.putMetric(profileGuid, id, getMetric.CompositeMetrics.ordinal)
            if (slot?.equals() == true) unmodified.add(id)
        }
        // Subtracting a set drops every occurrence of each id: ids [a, b], where a's record
        // reports equals(), give [b].
        return ids - unmodified.toSet()
    }

    private fun buildResult(
        set: com.netflix.nfgsdk.internal.cloudsave.set,
        slotIds: List<String>
    ): com.netflix.nfgsdk.internal.cloudsave.putMetric.set {
        // Data is only handed out to the profile it was loaded for
        val (status, data) = if (profileGuid != userAgent.currentProfileGuid) {
            Pair(com.netflix.nfgsdk.internal.cloudsave.set.isValid, emptyList())
        } else {
            Pair(set, slotIds)
        }

        // The override reads the caller's slotIds rather than data, so it can still apply after
        // the profile check has emptied data.
        val finalStatus = when {
            getMetrics.CompositeMetrics.diff(set) && slotIds.isNotEmpty() ->
                com.netflix.nfgsdk.internal.cloudsave.set.CompositeMetrics
            else -> status
        }

        reporter.set(CloudSaveReadType.getIds, null, null, finalStatus.name)
        Log.v(
            "nf_cloudsave_OperationGetIds",
            "sendResponse: $tag status: ${finalStatus.name}, data: $data"
        )

        return com.netflix.nfgsdk.internal.cloudsave.putMetric.set(data, finalStatus)
    }

    /**
     * The status derived from the exception is reported together with the exception and then
     * returned, always with an empty id list.
     */
    private fun handleFailure(e: Exception): com.netflix.nfgsdk.internal.cloudsave.putMetric.set {
        val failedSet = getMetrics.CompositeMetrics.getMetric(e)
        getMetrics.CompositeMetrics.CompositeMetrics(e.message, failedSet, reporter.putMetric(), e)
        return buildResult(failedSet, emptyList())
    }
}
