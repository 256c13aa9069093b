/*
 * Records performance measurements keyed by a string. start(key) stamps a start time in
 * microseconds. The companion's endTiming, endDataAccess and endSample later read that stamp,
 * compute the elapsed time and queue a timing, data-access or sample event. Network calls,
 * summaries and histograms are collected per key along the way: the caller passes network calls
 * into endDataAccess, while endSample pulls in summaries and histograms itself. finish and
 * toString serialize every queued event into one JSON array and wrap it, with the session and
 * measurement ids, in a PerformanceTraceReported. reset empties all collections so the tracer can
 * be reused.
 */
package com.netflix.nfgsdk.internal.qoe.a.a

import android.os.Build
import android.os.Trace
import com.netflix.cl.model.AppView
import com.netflix.cl.model.Data
import com.netflix.cl.model.DataAccessEvent
import com.netflix.cl.model.DataAccessEventArgs
import com.netflix.cl.model.HistogramBucket
import com.netflix.cl.model.NetflixTraceCategory
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceEventTypeSample
import com.netflix.cl.model.NetflixTraceEventTypeTiming
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.cl.model.SampleEvent
import com.netflix.cl.model.SampleEventArgs
import com.netflix.cl.model.SummaryStatistics
import com.netflix.cl.model.TimingEvent
import com.netflix.cl.model.TimingEventArgs
import com.netflix.cl.model.TraceEventFormatTypeX
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.putMetric
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4

class PerformanceTracer(
    private val sessionId: Long? = null,
    private val enforceUniqueBuild: Boolean = true,
    private val measurementId: Long = 0
) {
    /**
     * Completed events in the order their end call ran; finish and toString serialize them in that
     * order.
     */
    private val events = ConcurrentLinkedQueue<Data>()
    /**
     * Start stamps in microseconds per key. No method shown removes a single key, so a key stays
     * started after its end call until reset.
     */
    private val startTimes = ConcurrentHashMap<String, Long>()
    /**
     * The per-key maps are lazy, so they are only created when first touched; reset touches each
     * of them.
     */
    private val networkCalls by lazy { ConcurrentHashMap<String, MutableList<NetworkCallEvent>>() }
    private val sampleMap by lazy { ConcurrentHashMap<String, JSONObject>() }
    private val summaries by lazy { ConcurrentHashMap<String, MutableMap<String, SummaryStatistics>>() }
    private val histograms by lazy { ConcurrentHashMap<String, MutableMap<String, List<HistogramBucket>>>() }
    private val finished = AtomicBoolean(false)

    /**
     * Lets the caller decide how the final report object is built from the assembled payload and
     * the tracer's ids.
     */
    interface ReportFactory {
        fun create(payload: JSONObject, sessionId: Long?, measurementId: Long): PerformanceTraceReported
    }

    /**
     * When the getMetric flag is set, starting a key that already has a stamp throws; otherwise
     * the old stamp is overwritten.
     */
    fun start(key: String): PerformanceTracer {
        if (com.netflix.mediaclient.util.diff.getMetric && startTimes.containsKey(key)) {
            throw IllegalStateException(_u6e8u6e6u6e4.`_۟ۦۥ`(12145) + key)
        }
        // The wall clock in milliseconds is scaled to microseconds, so every stamp is a multiple
        // of 1000: 5 ms becomes 5000.
        startTimes[key] = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
        // System async trace sections need API 29 (Q) or later and are only opened while tracing
        // is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Trace.isEnabled()) {
                // The Long stamp is truncated to Int for the cookie; the end methods use the same
                // conversion so begin and end sections pair up.
                startTimes[key]?.toInt()?.let { Trace.beginAsyncSection(key, it) }
            }
        }
        return this
    }

    /**
     * The call is measured as the time from the key's start to now. With start at 5000 and now at
     * 7000, it is recorded as 2000 µs with start 5000.
     */
    fun addNetworkCall(key: String, name: String): PerformanceTracer {
        val started = startTimes[key]
        if (started != null) {
            if (networkCalls[key] == null) {
                networkCalls[key] = mutableListOf()
            }
            networkCalls[key]?.add(
                NetworkCallEvent(
                    TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - started,
                    name,
                    started
                ),
            )
        } else {
            // Without a prior start(key), the call is logged as an error and dropped.
            Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(12146) + key)
        }
        return this
    }

    fun reset() {
        events.clear()
        startTimes.clear()
        networkCalls.clear()
        sampleMap.clear()
        summaries.clear()
        histograms.clear()
        // Clearing finished lets finish run again after a reset even when unique builds are
        // enforced.
        finished.set(false)
    }

    fun isFinished(): Boolean {
        return finished.get()
    }

    fun addSummary(key: String, name: String, summary: SummaryStatistics): PerformanceTracer {
        // The first summary for a key creates that key's name map; later entries with the same
        // name replace earlier ones.
        val map = summaries[key] ?: mutableMapOf<String, SummaryStatistics>().also { summaries[key] = it }
        map[name] = summary
        return this
    }

    fun addHistogram(key: String, name: String, histogram: List<HistogramBucket>): PerformanceTracer {
        val map = histograms[key] ?: mutableMapOf<String, List<HistogramBucket>>().also { histograms[key] = it }
        map[name] = histogram
        return this
    }

    /**
     * Returns null until a network call has been recorded for the key; callers can pass the result
     * straight into endDataAccess.
     */
    fun getNetworkCalls(key: String): List<NetworkCallEvent>? =
        networkCalls[key]

    fun finish(factory: ReportFactory): PerformanceTraceReported {
        // finished is only set inside this flag check, so isFinished stays false after finish when
        // the flag is off.
        if (com.netflix.mediaclient.util.diff.getMetric) {
            // getAndSet marks the tracer finished even on the first call. A second finish throws
            // only when enforceUniqueBuild is true.
            if (finished.getAndSet(true) && enforceUniqueBuild) {
                throw IllegalStateException(_u6e8u6e6u6e4.`_۟ۦۥ`(12152))
            }
        }
        // An empty tracer only logs an error; a report with an empty event array is still built.
        if (events.isEmpty()) {
            Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(12150))
        }

        val eventsJson = JSONArray().apply {
            events.forEach { event -> put(event.toJSONObject()) }
        }
        val report = JSONObject().apply {
            put(_u6e8u6e6u6e4.`_۟ۦۥ`(12151), eventsJson)
        }
        return factory.create(report, sessionId, measurementId)
    }

    /**
     * Builds the same payload as finish, but directly and without touching finished, so it can be
     * called any number of times.
     */
    override fun toString(): String {
        val eventsJson = JSONArray().apply {
            events.forEach { event -> put(event.toJSONObject()) }
        }
        val report = JSONObject().apply {
            put(_u6e8u6e6u6e4.`_۟ۦۥ`(12151), eventsJson)
        }
        return PerformanceTraceReported(
            report,
            sessionId,
            measurementId
        ).toJSONObject().toString()
    }

    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(12135)) {
        @JvmStatic
        fun endTiming(
            tracer: PerformanceTracer,
            key: String,
            category: NetflixTraceCategory = NetflixTraceCategory.device,
            status: NetflixTraceStatus = NetflixTraceStatus.success,
            state: NetlixAppState? = null,
            reason: String? = null,
            isPlayer: Boolean? = null,
            context: AppView? = null,
            extra: JSONObject? = null
        ) {
            val now = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
            // When no stamp exists for the key, an error is logged and no event is queued.
            tracer.startTimes[key]?.let { start ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (Trace.isEnabled()) {
                        // Ends the async section with the same truncated cookie that start used.
                        Trace.endAsyncSection(key, start.toInt())
                    }
                }
                tracer.events.add(
                    TimingEvent(
                        TimingEventArgs(
                            state,
                            reason,
                            isPlayer,
                            context,
                            status,
                            extra
                        ),
                        now - start,
                        category,
                        key,
                        TraceEventFormatTypeX.X,
                        NetflixTraceEventTypeTiming.timing,
                        start,
                    ),
                )
            } ?: Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(12143) + key)
        }

        /**
         * Network calls are not read from the tracer here; the caller supplies them, and null
         * becomes an empty array. The category is always device.
         */
        @JvmStatic
        fun endDataAccess(
            tracer: PerformanceTracer,
            key: String,
            type: NetflixTraceEventTypeDataAccess,
            networkCalls: List<NetworkCallEvent>?,
            status: NetflixTraceStatus,
            state: NetlixAppState?,
            reason: String?,
            isPlayer: Boolean?
        ) {
            val now = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
            tracer.startTimes[key]?.let { start ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (Trace.isEnabled()) {
                        Trace.endAsyncSection(key, start.toInt())
                    }
                }
                tracer.events.add(
                    DataAccessEvent(
                        DataAccessEventArgs(
                            state,
                            networkCalls?.toTypedArray() ?: emptyArray(),
                            reason,
                            isPlayer,
                            null,
                            status
                        ),
                        now - start,
                        NetflixTraceCategory.device,
                        key,
                        TraceEventFormatTypeX.X,
                        type,
                        start,
                    ),
                )
            } ?: Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(12143) + key)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun endSample(
            tracer: PerformanceTracer,
            key: String,
            state: NetlixAppState,
            appView: AppView?,
            extras: JSONObject?
        ) {
            val now = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
            tracer.startTimes[key]?.let { start ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (Trace.isEnabled()) {
                        Trace.endAsyncSection(key, start.toInt())
                    }
                }
                // The sample map is looked up by key; when none exists, the event carries an empty
                // JSON object.
                val sample = tracer.sampleMap[key]
                // In debug builds every sample value must be numeric
                if (com.netflix.mediaclient.util.diff.getMetric && sample != null) {
                    // Each value must be readable by getDouble. The first one that is not fails
                    // with an IllegalStateException that wraps the JSONException.
                    val keys = sample.keys()
                    keys.forEach {
                        try {
                            sample.getDouble(it)
                        } catch (e: JSONException) {
                            throw IllegalStateException("A SampleEvent should not contain any non-number samples: $it", e)
                        }
                    }
                }

                tracer.events.add(
                    SampleEvent(
                        SampleEventArgs(
                            state,
                            histogramsToJson(tracer.histograms[key]),
                            null,
                            summariesToJson(tracer.summaries[key]),
                            null,
                            tracer.sampleMap[key] ?: JSONObject(),
                            appView,
                            NetflixTraceStatus.success,
                            extras,
                        ),
                        now - start,
                        NetflixTraceCategory.device,
                        key,
                        TraceEventFormatTypeX.X,
                        NetflixTraceEventTypeSample.sample,
                        start,
                    ),
                )
            } ?: Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(12144) + key)
        }

        /**
         * Returns null for a missing or empty map. Otherwise each name maps to a JSON array of its
         * buckets' JSON objects, e.g. {"a": [b1, b2]} becomes {"a": [{...}, {...}]}.
         */
        private fun histogramsToJson(histograms: Map<String, List<HistogramBucket>>?): JSONObject? {
            if (histograms == null || histograms.isEmpty()) {
                return null
            }
            val json = JSONObject()
            histograms.map { it.key to it.value.map { x -> x.toJSONObject() } }.forEach { (key, arr) ->
                json.put(key, JSONArray(arr))
            }
            return json
        }

        /**
         * Returns null for a missing or empty map. Otherwise each name maps to its summary's JSON
         * object.
         */
        private fun summariesToJson(summaries: Map<String, SummaryStatistics>?): JSONObject? {
            if (summaries == null || summaries.isEmpty()) {
                return null
            }
            val json = JSONObject()
            summaries.forEach { (key, value) ->
                json.put(key, value.toJSONObject())
            }
            return json
        }
    }
}
