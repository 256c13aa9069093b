package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class SystemMetricsLogger {
  UNKNOWN__;

  fun set(): String = name

  companion object diff {
    fun putMetric(rawValue: String): SystemMetricsLogger = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
