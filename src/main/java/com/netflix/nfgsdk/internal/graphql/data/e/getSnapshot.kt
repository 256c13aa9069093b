package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class getSnapshot {
  UNKNOWN__;

  fun diff(): String = name

  companion object {
    fun diff(rawValue: String): getSnapshot = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
