package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class CompositeMetricsCollector {
  getMetric, CompositeMetrics, UNKNOWN__;

  fun getMetric(): String = name

  companion object putMetric {
    fun diff(rawValue: String): CompositeMetricsCollector = values().find { it.name == rawValue } ?: UNKNOWN__
  }

  enum class Builder {
    UNKNOWN__;

    val metric: String get() = name

    companion object {
      fun getMetric(rawValue: String): Builder = values().find { it.name == rawValue } ?: UNKNOWN__
    }
  }
}
