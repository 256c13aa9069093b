package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class SavePlayerHandleEnd {
  UNKNOWN__;

  fun getMetric(): String = name

  companion object set {
    fun set(rawValue: String): SavePlayerHandleEnd = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
