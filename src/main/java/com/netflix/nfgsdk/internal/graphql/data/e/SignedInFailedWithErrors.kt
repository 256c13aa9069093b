package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class SignedInFailedWithErrors {
  getMetric, UNKNOWN__;

  fun getMetric(): String = name

  companion object CompositeMetrics {
    fun diff(rawValue: String): SignedInFailedWithErrors = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
