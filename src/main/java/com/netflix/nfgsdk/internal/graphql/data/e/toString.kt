package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class `toString` {
  CompositeMetrics, getMetric, putMetric, UNKNOWN__;

  val metric: String get() = name

  companion object diff {
    fun diff(rawValue: String): `toString` = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
