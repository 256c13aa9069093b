package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.EnumType

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class onReceive {
  UNKNOWN__;

  fun set(): String = name

  companion object putMetric {
    private val type = EnumType("onReceive", values().map { it.name })
    fun diff(): EnumType = type
    fun getMetric(rawValue: String): onReceive = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
