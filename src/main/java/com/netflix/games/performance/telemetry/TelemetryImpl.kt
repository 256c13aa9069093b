/*
 * Forwards a game's telemetry to the client-log event sink. Both methods read the gameplay session
 * id from the session holder, build a discrete event from their input with that id, hand it to the
 * sink, and then log the call through the logger's getMetric. An IllegalArgumentException on that
 * path is logged through putMetric instead of escaping, while other exceptions propagate.
 */
package com.netflix.games.performance.telemetry

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.mediaclient.b.toString

import unnamed._u6e8u6e6u6e4

class TelemetryImpl(
    private val logger: com.netflix.games.c.diff,
    private val eventSink: com.netflix.games.b.putMetric,
    private val collectorHolder: com.netflix.mediaclient.service.diff
) : TelemetryExtendedApi {

    override fun logInGameEvent(event: InGameEvent) {
        val errorMsg = _u6e8u6e6u6e4.`_۟ۦۥ`(9147)
        try {
            // The session id getter is resolved reflectively on a dynamically loaded class.
            val gpSessionId = try {
                (toString.diff(
                    239 - android.os.Process.getGidForName(""),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    39 - (android.os.Process.myTid() shr 22)
                ) as Class<*>).getMethod("CompositeMetricsCollector\$Builder").invoke(collectorHolder) as String?
            } catch (e: Throwable) {
                // Reflective invocation wraps the getter's own failure in
                // InvocationTargetException; rethrowing the cause lets an IllegalArgumentException
                // from the getter reach the handler below.
                throw e.cause ?: e
            }
            // The event reaches the sink before the success line is logged, so a failed build
            // skips both.
            eventSink.putMetric(putMetric.fromEvent(event, gpSessionId) as DiscreteEvent)
            logger.getMetric(
                errorMsg,
                "logInGameEvent ${event.name} class: ${event}"
            )
        } catch (e: IllegalArgumentException) {
            // A null exception message is logged as an empty string.
            logger.putMetric(errorMsg, e.message ?: "")
        }
    }

    override fun sendCLEvent(eventName: String, body: String) {
        val errorMsg = _u6e8u6e6u6e4.`_۟ۦۥ`(9147)
        try {
            val gpSessionId = try {
                (toString.diff(
                    Color.red(0) + 240,
                    (android.os.Process.myPid() shr 22).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 39
                ) as Class<*>).getMethod("CompositeMetricsCollector\$Builder").invoke(collectorHolder) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            eventSink.putMetric(putMetric.create(eventName, body, gpSessionId) as DiscreteEvent)
            logger.getMetric(
                errorMsg,
                "sendCLEvent $eventName json : $body"
            )
        } catch (e: IllegalArgumentException) {
            logger.putMetric(errorMsg, e.message!!)
        }
    }
}
