package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.EnumType

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class logEvent {
  UNKNOWN__;

  fun diff(): String = name

  companion object diff {
    private val type = EnumType("logEvent", values().map { it.name })
    fun set(): EnumType = type
    fun diff(rawValue: String): logEvent = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
