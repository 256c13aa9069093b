/*
 * Keeps one game session id that lives until the gap since markStart reaches the timeout.
 * currentSessionId creates a random UUID on demand, and a value read through the app context may
 * replace it. markStart starts the idle clock, clearStart stops it, and reset also drops the id.
 */
package com.netflix.msl.client.a

import android.content.Context

import com.netflix.games.progression.achievements.uiInfra.api.models.diff
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.msg.SdkClock
import com.netflix.mediaclient.util.SystemMetricsCollector

import java.util.UUID
import java.util.concurrent.TimeUnit

import unnamed._u6e8u6e6u6e4

class GameSessionIdProvider : diff, com.netflix.mediaclient.service.diff {
    private var lastStart: Long = 0
    private var appContext : Context? = null
    private var sessionId : String? = null
    private var timeoutMillis : Long = 0
    private var logTag : String? = null

    /**
     * The no-arg form leaves timeoutMillis at 0, so every duration meets it and currentSessionId
     * always returns null.
     */
    constructor() {}
    constructor(context: Context) {
        appContext = context
        //clear session ID if not in game play for 5 minutes
        timeoutMillis = TimeUnit.MINUTES.toMillis(5)
        logTag = "nf_game_sessionId"
    }


    fun markStart() {
        lastStart = SdkClock.set()
    }

    fun reset() {
        sessionId = null
        lastStart = 0

    }

    fun clearStart() {
        lastStart = 0

    }

    fun currentSessionId() : String? {
        val duration = if (lastStart > 0) SdkClock.set() - lastStart else 0L
        // With lastStart at 0 the duration is 0 and the id survives. After markStart at 1000 ms, a
        // call at 301000 ms gives 300000, which equals the timeout, so the id is dropped and null
        // is returned until clearStart or a new markStart lets a fresh id be made.
        if (duration >= timeoutMillis) {
            sessionId = null
        } else {
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
                // a configured value replaces the generated id
                val forcedValue = SystemMetricsCollector.CompositeMetrics(appContext, _u6e8u6e6u6e4.`_۟ۦۥ`(10954), null)
                if (forcedValue != null) {
                    Log.v(logTag, "game sessionId forcedValue:" + forcedValue)
                    sessionId = forcedValue
                }
                Log.v(logTag, "new game sessionId: $sessionId")
            }
        }
        return sessionId
    }

    override fun `CompositeMetricsCollector$Builder`() = currentSessionId()

}
