package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.EnumType

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class setEventSender {
  CompositeMetrics, putMetric, diff, `equals`, setIsValid, `toString`, getMetrics, isValid, getSnapshot, createMetrics, `CompositeMetricsCollector$Builder`, `hashCode`, getMetric, CompositeMetricsCollector, getLatestDiffAndReset, getLatestDiff;

  fun set(): String = name

  companion object set {
    private val type = EnumType("setEventSender", values().map { it.name })
    fun CompositeMetrics(): EnumType = type
    fun putMetric(rawValue: String): setEventSender = values().find { it.name == rawValue } ?: getLatestDiffAndReset
  }
}
