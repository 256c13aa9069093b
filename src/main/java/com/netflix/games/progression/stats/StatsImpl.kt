/*
 * Keeps stats for batched sending and answers immediate stat calls. Only the first record of a
 * quiet window, chosen through batchPending, waits and calls sendKept. sendKept runs under the
 * sending mutex, so batches never overlap: it reads the current profile's rows oldest first,
 * submits them, deletes the answered ones, and bumps retries on every row when the call throws.
 * submitStatRecordNow and getAggregatedStat go through answer, which runs the request on the IO
 * scope and posts the result to the main thread.
 */
package com.netflix.games.progression.stats

import androidx.room.Room
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.games.progression.stats.db.StatsDatabase
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.e.addStringToJson
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The stats API. submitStatRecord keeps the record in the stats database and sends the profile's kept records in one
 * batch BATCH_DELAY_MS later; a record stays kept (its retries counted) until the server answered for it. The other
 * calls ask the server at once. The GraphQL client and the profile are taken at call time.
 */
internal class StatsImpl(
    private val platform: NetflixPlatform,
    private val profileGuid: () -> String?,
) : StatsApi, CoroutineScope by CoroutineScope(Dispatchers.IO + SupervisorJob()) {
    /**
     * Built on first use, which happens inside a coroutine on Dispatchers.IO, so the database
     * opens off the main thread.
     */
    private val dao by lazy {
        Room.databaseBuilder(platform.clientContext.CompositeMetrics(), StatsDatabase::class.java, "stats_database").build().putMetric()
    }
    /**
     * Example: records at 0, 300 and 900 ms share one send at about 1000 ms.
     */
    private val batchPending = AtomicBoolean()
    private val sending = Mutex()

    /**
     * Looked up on each call; if it is absent, !! throws, and sendKept and answer catch that.
     */
    private fun client() =
        platform.diff().CompositeMetrics(com.netflix.mediaclient.service.e.CompositeMetrics::class.java)!!.getMetric()

    private suspend fun submit(records: List<Stat>, guid: String?) =
        client().getMetric(SubmitStatsBatchMutation(records.map { addStringToJson(it.name, it.value, it.uniqueKey) }), profileGuid = guid)
            .dataAssertNoErrors.ngpStat_submitStatValuesAsInts

    private fun newStat(record: StatRecord, guid: String?) =
        Stat(UUID.randomUUID().toString(), guid ?: "", record.name, record.value, System.currentTimeMillis(), 0, 0)

    override fun submitStatRecord(statRecord: StatRecord) {
        // Read before launch, so the record belongs to the profile current when it was submitted.
        val stat = newStat(statRecord, profileGuid())
        launch {
            dao.insert(stat)
            if (batchPending.compareAndSet(false, true)) {
                delay(BATCH_DELAY_MS)
                // Cleared before sending, so a record inserted during the send arms a new batch.
                batchPending.set(false)
                sendKept()
            }
        }
    }

    private suspend fun sendKept() = sending.withLock {
        val guid = profileGuid()
        val kept = dao.getStats(guid ?: "")
        if (kept.isEmpty()) return@withLock
        try {
            val outcomes = submit(kept, guid)
            // Each answered record is done: taken, or refused for its definition (unknown or archived).
            dao.delete(kept.take(outcomes.size))
            kept.zip(outcomes).filter { it.second.statOutcome.submitStatValueAsIntSuccess == null }
                .forEach { Log.w(TAG, "stat ${it.first.name} not taken: ${it.second.__typename}") }
        } catch (e: Exception) {
            Log.w(TAG, e, "kept ${kept.size} stats for the next batch")
            val now = System.currentTimeMillis()
            // firstSyncTimestamp is set only on the first failure: 0 becomes now, and a nonzero
            // value stays. No new send is scheduled here; the kept rows go with the next armed
            // batch.
            dao.update(kept.map { it.copy(retries = it.retries + 1, firstSyncTimestamp = it.firstSyncTimestamp.takeIf { t -> t > 0 } ?: now) })
        }
    }

    private fun <T> answer(callback: Callback<T>, call: suspend () -> NetflixResult<T>) {
        launch {
            val result = try {
                call()
            } catch (e: Exception) {
                Log.w(TAG, e, "stats request failed")
                // Any exception becomes an error with code -1, so the callback gets a result even
                // when the request throws.
                NetflixResult.withError(-1, e.message)
            }
            launch(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun submitStatRecordNow(statRecord: StatRecord, callback: Callback<SubmitStatRecordResult>) =
        answer(callback) {
            val guid = profileGuid()
            // The record is never stored, so a failure here is not retried; single() throws unless
            // exactly one outcome comes back.
            val outcome = submit(listOf(newStat(statRecord, guid)), guid).single().statOutcome
            outcome.submitStatValueAsIntSuccess?.let {
                NetflixResult.withData(SubmitStatRecordResult(it.statDefinitionName, it.statValue, it.aggregatedStatValue))
            } ?: NetflixResult.withError(-1, outcome.typename)
        }

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) =
        answer(callback) {
            val outcome = client().diff(GetAggregatedStatValueQuery(statName), profileGuid())
                .dataAssertNoErrors.ngpStatAggregatedStatValue?.aggregatedStatOutcome
            outcome?.onNGPStatStatValueSuccess?.let {
                NetflixResult.withData(AggregatedStat(it.statDefinitionName, it.aggregatedStatValueAsInt))
            } ?: NetflixResult.withError(-1, outcome?.__typename)
        }

    companion object {
        private const val TAG = "nf_stats"
        private const val BATCH_DELAY_MS = 1000L
    }
}
