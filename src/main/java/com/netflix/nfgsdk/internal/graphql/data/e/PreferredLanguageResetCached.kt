package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class PreferredLanguageResetCached {
  UNKNOWN__;

  fun CompositeMetrics(): String = name

  companion object CompositeMetrics {
    fun set(rawValue: String): PreferredLanguageResetCached = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
