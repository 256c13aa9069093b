/*
 * Keeps in-progress GraphQL traces in a concurrent map from a generated id to an entry, records
 * stage marks on them, and turns a finished trace into a DataPerformanceTraceReported event.
 * Entries are added only by CompositeMetrics(event), which returns the new id. Every other method
 * looks the id up and does nothing when the id is null or absent. The final report removes the
 * entry, so later marks for that id are ignored.
 */
package com.netflix.nfgsdk.internal.qoe.a.d

import com.netflix.cl.Logger
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.event.discrete.DataPerformanceTraceReported
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.qoe.a.a.PerformanceTracer
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadLocalRandom
import unnamed._u6e8u6e6u6e4

class putMetric {
    private val events = ConcurrentHashMap<String, PerformanceTracer>()

    companion object : com.netflix.mediaclient.putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(12200)) {
        @JvmStatic
        fun set(
            metric: putMetric,
            uuid: String?,
            op: String,
        ) {
            // No retry, no HTTP error, no missing data and no error text, so the status below
            // resolves to success.
            metric.CompositeMetrics(
                uuid = uuid,
                op = op,
                retry = false,
                httpError = false,
                noData = false,
                error = null,
            )
        }

        @JvmStatic
        fun CompositeMetrics(): PerformanceTracer = PerformanceTracer()
    }

    @Suppress("ReturnCount")
    fun CompositeMetrics(
        uuid: String?,
        op: String,
        retry: Boolean,
        httpError: Boolean,
        noData: Boolean,
        error: String?,
    ) {
        if (uuid == null) {
            return
        }
        val entry = events[uuid] ?: return
        // An entry whose diff() returns true is neither reported nor removed, and it stays in the
        // map.
        if (entry.isFinished()) {
            return
        }
        // noData takes precedence: noData and httpError both true gives fail, httpError alone
        // gives partialFail, and neither gives success.
        val status =
            when {
                !noData && httpError -> NetflixTraceStatus.partialFail
                noData -> NetflixTraceStatus.fail
                else -> NetflixTraceStatus.success
            }
        // A null at any step of the platform chain counts as background.
        val isInForeground = NetflixPlatformProvider.netflixPlatform?.diff()?.CompositeMetrics()?.CompositeMetrics() ?: false

        PerformanceTracer.endDataAccess(
            entry,
            op,
            NetflixTraceEventTypeDataAccess.graphql,
            entry.getNetworkCalls(_u6e8u6e6u6e4.`_۟ۦۥ`(136) + op),
            status,
            if (isInForeground) {
                NetlixAppState.foreground
            } else {
                NetlixAppState.background
            },
            error,
            false,
        )

        Logger.logEvent(
            entry.finish(
                object : PerformanceTracer.ReportFactory {
                    override fun create(
                        data: JSONObject,
                        cacheLatencyInMillis: Long?,
                        markTime: Long,
                    ): DataPerformanceTraceReported = DataPerformanceTraceReported(uuid, data, null, markTime)
                },
            ),
        )

        // The entry is removed by value, which drops one mapping holding it. After this the id no
        // longer matches, and later calls for it return early.
        events.values.remove(entry)
    }

    /**
     * Like the other mark methods, this does nothing for a null id or for a trace that has already
     * been reported.
     */
    fun diff(uuid: String?) {
        if (uuid != null) {
            events[uuid]?.let { PerformanceTracer.endTiming(it, _u6e8u6e6u6e4.`_۟ۦۥ`(1165)) }
        }
    }

    fun getMetric(uuid: String?) {
        if (uuid != null) {
            events[uuid]?.start(_u6e8u6e6u6e4.`_۟ۦۥ`(12196))
        }
    }

    fun putMetric(uuid: String?) {
        if (uuid != null) {
            events[uuid]?.let { PerformanceTracer.endTiming(it, _u6e8u6e6u6e4.`_۟ۦۥ`(12197)) }
        }
    }

    @Throws(JSONException::class)
    fun set(uuid: String?) {
        if (uuid != null) {
            events[uuid]?.let {
                PerformanceTracer.endTiming(
                    it, _u6e8u6e6u6e4.`_۟ۦۥ`(12196),
                    extra = JSONObject().apply { put(_u6e8u6e6u6e4.`_۟ۦۥ`(12198), uuid) },
                )
            }
        }
    }

    fun set(
        uuid: String?,
        operationName: String,
    ) {
        if (uuid != null) {
            events[uuid]?.let { PerformanceTracer.endTiming(it, _u6e8u6e6u6e4.`_۟ۦۥ`(12199)) }
        }

        // Each events[uuid] lookup reads the map again, so if the entry is removed in between, the
        // safe call skips that step.
        if (uuid != null) {
            events[uuid]?.let { PerformanceTracer.endTiming(it, _u6e8u6e6u6e4.`_۟ۦۥ`(12195)) }
            events[uuid]?.addNetworkCall(_u6e8u6e6u6e4.`_۟ۦۥ`(136) + operationName, uuid)
        }
    }

    fun setIsValid(uuid: String?) {
        if (uuid != null) {
            events[uuid]?.start(_u6e8u6e6u6e4.`_۟ۦۥ`(12199))
        }
    }

    fun CompositeMetrics(event: PerformanceTracer?): String? {
        return if (event != null) {
            // Trace id: hex epoch seconds, random int and random long
            val p1 = String.format(Locale.US, "%08X", System.currentTimeMillis() / 1000L and 0xffffffffL)
            // %X prints a negative int in two's complement, so p2 is always eight digits and p3
            // sixteen, which makes a 34-character id.
            val p2 = String.format(Locale.US, "%08X", ThreadLocalRandom.current().nextInt())
            val p3 = String.format(Locale.US, "%016X", ThreadLocalRandom.current().nextLong())
            val uuid = "$p1-$p2-$p3"
            // This is a plain put, so an identical id replaces whatever entry it held.
            events[uuid] = event
            uuid
        } else {
            // A null event gets no id, and nothing is stored.
            null
        }
    }

    fun CompositeMetrics(uuid: String?) {
        if (uuid != null) {
            events[uuid]?.start(_u6e8u6e6u6e4.`_۟ۦۥ`(1165))
        }
    }

    /**
     * Two marks go on the same entry, and the second carries the operation name appended to a
     * fixed prefix.
     */
    fun CompositeMetrics(
        uuid: String?,
        operationName: String,
    ) {
        if (uuid != null) {
            events[uuid]?.start(_u6e8u6e6u6e4.`_۟ۦۥ`(12195))
            events[uuid]?.start(_u6e8u6e6u6e4.`_۟ۦۥ`(136) + operationName)
        }
    }
}
