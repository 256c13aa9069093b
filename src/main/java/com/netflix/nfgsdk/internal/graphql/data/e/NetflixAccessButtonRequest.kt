package com.netflix.nfgsdk.internal.graphql.data.e

// Enum written from its callers and adapter; each raw value is the constant's own name.
enum class NetflixAccessButtonRequest {
  putMetric, UNKNOWN__;

  fun diff(): String = name

  companion object set {
    fun putMetric(rawValue: String): NetflixAccessButtonRequest = values().find { it.name == rawValue } ?: UNKNOWN__
  }
}
