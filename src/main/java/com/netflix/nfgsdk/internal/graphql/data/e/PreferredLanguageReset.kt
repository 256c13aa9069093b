package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.EnumType

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class PreferredLanguageReset {
  UNKNOWN__;

  fun diff(): String = name

  companion object set {
    private val type = EnumType("PreferredLanguageReset", values().map { it.name })
    fun CompositeMetrics(): EnumType = type
    fun getMetric(rawValue: String): PreferredLanguageReset = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
