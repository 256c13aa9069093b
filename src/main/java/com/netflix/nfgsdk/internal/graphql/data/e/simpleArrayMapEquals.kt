package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class simpleArrayMapEquals {
  UNKNOWN__;

  fun putMetric(): String = name

  companion object getMetric {
    fun putMetric(rawValue: String): simpleArrayMapEquals = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
