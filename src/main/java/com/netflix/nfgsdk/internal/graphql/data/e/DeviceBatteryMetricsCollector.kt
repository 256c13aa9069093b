package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.EnumType

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class DeviceBatteryMetricsCollector {
  set, getMetric, putMetric, isValid, `equals`, `toString`, CompositeMetrics, setIsValid, UNKNOWN__;

  val metric: String get() = name

  companion object diff {
    private val type = EnumType("DeviceBatteryMetricsCollector", values().map { it.name })
    fun CompositeMetrics(): EnumType = type
    fun getMetric(rawValue: String): DeviceBatteryMetricsCollector = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
