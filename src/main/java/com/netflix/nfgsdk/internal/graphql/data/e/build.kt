package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class build {
  CompositeMetrics, UNKNOWN__;

  fun putMetric(): String = name

  companion object set {
    fun putMetric(rawValue: String): build = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
