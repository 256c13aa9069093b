package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class createMetrics {
  diff, UNKNOWN__;

  fun putMetric(): String = name

  companion object getMetric {
    fun diff(rawValue: String): createMetrics = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
