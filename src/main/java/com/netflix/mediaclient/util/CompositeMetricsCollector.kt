/*
 * Wraps an AppView with optional TrackingInfo and a mutable session id that uses -1 for no
 * session: getMetric() resets it to -1, getMetric(id) stores the id, and set() reports whether a
 * session is present.
 */
package com.netflix.mediaclient.util

import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo

class CompositeMetricsCollector(
    private val appView: AppView,
    private var sessionId: Long,
    private val trackingInfo: TrackingInfo?
) {
    /**
     * Starts with no session and no tracking info.
     */
    constructor(appView: AppView) : this(appView, -1, null)

    fun CompositeMetrics(): AppView = appView

    fun diff(): Long = sessionId

    fun getMetric() {
        sessionId = -1
    }

    fun getMetric(sessionId: Long) {
        this.sessionId = sessionId
    }

    fun putMetric(): TrackingInfo? = trackingInfo

    fun set(): Boolean = sessionId != (-1).toLong()

    /** The device's image resolution classes. */
    enum class Builder {
        getMetric, set, CompositeMetrics
    }
}
