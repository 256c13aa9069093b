/*
 * Measures gameplay time per game session and reports start, heartbeat and stop events, each sent
 * to Logger as a priority event under eventsPath and to eventSink. start stamps startedAt and
 * stops the session provider's idle clock. stop adds the running span to accumulatedMs, zeroes
 * startedAt and restarts that clock, so an id read after a long enough pause comes back null and
 * the next start makes a new one. heartbeat only reports the running total. The companion holds
 * recursive JSON-to-collection converters and a channel check.
 */
package com.netflix.msl.client.g

import android.content.Context

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.msg.SdkClock
import com.netflix.mediaclient.util.Utilities
import com.netflix.msl.client.a.GameSessionIdProvider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed._u6e8u6e6u6e4

class GameplayTracker(private val context: Context, private val sessionIds: GameSessionIdProvider) {
    companion object {
        @Throws(JSONException::class)
        private fun unwrap(msl: Any?): Any? {
            // JSON objects become maps, JSON arrays become lists, the JSON null sentinel becomes null
            return when {
                // NULL is tested first because the sentinel is neither a JSONObject nor a
                // JSONArray; nested values recurse, so recursion depth follows the JSON nesting.
                msl === JSONObject.NULL -> null
                msl is JSONObject -> unwrapObject(msl)
                msl is JSONArray -> unwrapArray(msl)
                else -> msl
            }
        }

        @Throws(JSONException::class)
        private fun unwrapArray(tokenizer: JSONArray): MutableList<Any?> {
            val list = mutableListOf<Any?>()
            for (i in 0 until tokenizer.length()) {
                list.add(unwrap(tokenizer.get(i)))  // recursive call
            }
            return list
        }

        @JvmStatic
        fun requireChannel(channel: com.netflix.msl.client.putMetric.CompositeMetrics?) {
            if (channel == null) {
                throw IllegalStateException("MSL channel and URL not known! This should NOT happen!")
            }
            if (channel.diff == null) {
                throw IllegalStateException("MSL URL not known! This should NOT happen!")
            }
            // Either null throws IllegalStateException; otherwise the result of getMetric is
            // discarded.
            channel.diff.getMetric()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun unwrapObject(jsonObject: JSONObject): MutableMap<String, Any?> {
            // HashMap does not keep the JSON key order.
            val objectMap = HashMap<String, Any?>()
            val keys = jsonObject.keys() // iterator
            while (keys.hasNext()) {
                val key = keys.next() as String
                // again, recursive reference to 'unwrap'
                objectMap[key] = unwrap(jsonObject.get(key))
            }
            return objectMap
        }
    }

    private var startedAt = 0L
    private var accumulatedMs = 0L
    private var lastSessionId: String? = null
    private val logTag = _u6e8u6e6u6e4.`_۟ۦۥ`(11004)
    private val eventsPath = "games/lifecycleevents"
    private val eventSink = com.netflix.nfgsdk.internal.f.a.GameplayEventSink(context)

    fun stop() {
        // Read before markStart, while the idle clock is still stopped, so the stop event carries
        // the current id.
        val sid = sessionIds.currentSessionId()

        Log.v(
            logTag,
            "stop -  sessionId: $sid, duration: ${
                accumulatedMs + if (startedAt > 0) (SdkClock.set() - startedAt) else 0L
            }"
        )
        sessionIds.markStart()

        // Elapsed time is read from the clock separately for the log, the event and the total, so
        // these values may differ by a few milliseconds.
        val stopEvent = GameplayStop(
            accumulatedMs + if (startedAt > 0) (SdkClock.set() - startedAt) else 0L,
            sid
        )
        Logger.INSTANCE.logPriorityEvent(stopEvent, eventsPath)
        eventSink.set(stopEvent)
        // update accumulated
        accumulatedMs += if (startedAt > 0) (SdkClock.set() - startedAt) else 0L
        startedAt = 0
    }

    fun heartbeat() {
        val duration = if (startedAt > 0) {
            SdkClock.set() - startedAt
        } else 0L
        val totalDuration = accumulatedMs + duration
        val sid = sessionIds.currentSessionId()

        // Skipped when no time has run, or when the id expired after an idle pause and came back
        // null.
        if (totalDuration > 0 && sid != null) {
            val beat = GameHeartbeat(
                totalDuration,
                sid
            )
            Logger.INSTANCE.logPriorityEvent(beat, eventsPath)
            eventSink.set(beat)

            Log.v(
                logTag,
                "heartbeat - sessionId: $sid, duration: $totalDuration"
            )
        } else {
            Log.v(
                logTag,
                "heartbeat - skip - sessionId: $sid, duration: $totalDuration"
            )
        }
    }

    fun sessionId(): String? {
        val id = sessionIds.currentSessionId()
        return id
    }

    /**
     * sid is only logged; the provider reset drops its id whatever value is passed.
     */
    fun resetSession(sid: String?) {
        Log.v(logTag, "resetting session: $sid")
        startedAt = 0
        accumulatedMs = 0
        sessionIds.reset()
    }

    fun start() {
        eventSink.CompositeMetrics()

        // Clearing lastStart first makes the read below see zero elapsed time, so it keeps the
        // current id, or makes a new one if an earlier read during the pause found it expired.
        sessionIds.clearStart()
        startedAt = SdkClock.set()
        val sid = sessionIds.currentSessionId()
        val isSameSid = Utilities.putMetric(lastSessionId, sid)
        lastSessionId = sid
        // When Utilities.putMetric reports no match, for example a new UUID after expiry, time
        // from the old session is dropped.
        if (!isSameSid) {
            accumulatedMs = 0
        }
        val startEvent = GameplayStart(sid)
        Logger.INSTANCE.logPriorityEvent(startEvent, eventsPath)
        eventSink.set(startEvent)
        Log.v(
            logTag,
            "start - sessionId: $sid, duration: ${
                accumulatedMs + if (startedAt > 0) (SdkClock.set() - startedAt) else 0L
            }"
        )
    }
}
