package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class Log {
  UNKNOWN__;

  fun diff(): String = name

  companion object diff {
    fun diff(rawValue: String): Log = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
