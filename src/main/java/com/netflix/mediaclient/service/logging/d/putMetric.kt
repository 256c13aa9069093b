package com.netflix.mediaclient.service.logging.d

/** A tracker of the event log: the criterion it flushes by, if any. */
interface putMetric {
    fun CompositeMetrics(): Any?
}
