package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class `ProcFileReader$ParseException` {
  UNKNOWN__;

  fun putMetric(): String = name

  companion object putMetric {
    fun diff(rawValue: String): `ProcFileReader$ParseException` = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
