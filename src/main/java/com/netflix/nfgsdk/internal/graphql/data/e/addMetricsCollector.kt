package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class addMetricsCollector {
  UNKNOWN__;

  fun CompositeMetrics(): String = name

  companion object diff {
    fun getMetric(rawValue: String): addMetricsCollector = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
