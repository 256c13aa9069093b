package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.EnumType

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class debug {
  diff, putMetric, set, UNKNOWN__;

  fun CompositeMetrics(): String = name

  companion object CompositeMetrics {
    private val type = EnumType("debug", values().map { it.name })
    fun diff(): EnumType = type
    fun CompositeMetrics(rawValue: String): debug = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
