package com.netflix.msl.client.error

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.mediaclient.Log

/**
 * source may be null, and then every event below carries null as its last argument.
 */
class LeaderboardEventLogger(private val source: com.netflix.nfgsdk.internal.f.set?) :
    com.netflix.nfgsdk.internal.leaderboard.a.CompositeMetrics {

    companion object {

        /**
         * Returns the implementation matching the value of [message]'s diff(), or null if none matches.
         */
        @JvmStatic
        fun create(message: com.netflix.msl.b.putMetric, rootElement: com.netflix.msl.client.putMetric?): diff? {
            message.diff()
            message.equals()
            message.putMetric()
            message.putMetric().getMetric()

            // Compares with ===, so a branch matches only when diff() returns that exact instance.
            // The first matching branch wins.
            return when {
                message.diff() === getMetrics.CompositeMetrics -> {
                    // Each implementation gets the same message and rootElement, and rootElement
                    // may be null.
                    getMetrics(message, rootElement)
                }
                message.diff() === putMetric.diff -> {
                    putMetric(message, rootElement)
                }
                message.diff() === com.netflix.msl.client.error.getMetric.diff -> {
                    com.netflix.msl.client.error.getMetric(message, rootElement)
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Logs that a leaderboard call has started.
     */
    override fun CompositeMetrics(pushType: LeaderboardService, tag: String) {
        // The tag and service are passed as given, so the started, failed and completed events for
        // one call can be matched only by the caller's values.
        val event = LeaderboardEventStarted(
            tag,
            pushType,
            source?.`CompositeMetricsCollector$Builder`()
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * Logs that a leaderboard call has failed.
     */
    override fun getMetric(cause: com.netflix.games.a.c.LeaderboardStatus, e: Throwable) {
        // The first argument is left null. ErrorDetails gets the cause's name, its getMetric()
        // value converted by String.valueOf, and the text that Log.v makes from the
        // throwable.
        val evt = ErrorOccurred(
            null,
            ErrorType.leaderboardApi,
            ErrorDetails(
                cause.name,
                java.lang.String.valueOf(cause.getMetric()),
                null,
                Log.stackTraceOf(e),
                null
            ),
            source?.`CompositeMetricsCollector$Builder`()
        )
        Logger.INSTANCE.logEvent(evt)
    }

    /**
     * Logs that a leaderboard call has completed.
     */
    override fun set(service: LeaderboardService, tag: String, detail: String) {
        val evt = LeaderboardEventCompleted(
            tag,
            service,
            detail,
            source?.`CompositeMetricsCollector$Builder`()
        )
        Logger.INSTANCE.logEvent(evt)
    }
}
