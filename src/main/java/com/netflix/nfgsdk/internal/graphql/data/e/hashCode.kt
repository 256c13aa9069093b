package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class `hashCode` {
  UNKNOWN__;

  fun diff(): String = name

  companion object CompositeMetrics {
    fun diff(rawValue: String): `hashCode` = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
