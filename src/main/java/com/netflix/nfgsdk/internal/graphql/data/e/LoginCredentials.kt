/*
 * Holds a required login ID and password plus a country code that may be absent; toString prints a
 * fixed mask in place of the password.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class getScNProcessorsConf(
  @get:JvmName("putMetric")
  val userLoginId: String,
  @get:JvmName("getMetric")
  val password: String,
  @get:JvmName("set")
  val countryCode: Optional<String?>,
) {
  override fun toString(): String =
    "LoginCredentials(userLoginId=$userLoginId, password=██, countryCode=$countryCode)"
}
