package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class getLatestDiff {
  set, getMetric, UNKNOWN__;

  fun set(): String = name

  companion object putMetric {
    fun set(rawValue: String): getLatestDiff = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
