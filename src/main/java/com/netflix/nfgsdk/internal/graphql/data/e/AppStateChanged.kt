package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class AppStateChanged {
  getMetric, UNKNOWN__;

  fun getMetric(): String = name

  companion object CompositeMetrics {
    fun putMetric(rawValue: String): AppStateChanged = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
