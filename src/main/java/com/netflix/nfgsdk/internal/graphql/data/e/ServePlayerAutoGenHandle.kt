/*
 * Bundles four optional version fields into one immutable value with field-by-field equality and a
 * combined hash. Each field is an apollo Optional, so Absent, meaning not supplied, stays distinct
 * from Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class ServePlayerAutoGenHandle(
  val appVersion: Optional<String?>,
  val appVersionState: Optional<toString?>,
  val osVersion: Optional<String?>,
  val sdkVersion: Optional<String?>,
) {
  /**
   * Convenience constructor that leaves every field Absent.
   */
  constructor() : this(
      appVersion = Optional.Absent,
      appVersionState = Optional.Absent,
      osVersion = Optional.Absent,
      sdkVersion = Optional.Absent,
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ServePlayerAutoGenHandle) return false

    if (appVersion != other.appVersion) return false
    if (appVersionState != other.appVersionState) return false
    if (osVersion != other.osVersion) return false
    if (sdkVersion != other.sdkVersion) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order as ((appVersion*31 + appVersionState)*31 +
    // osVersion)*31 + sdkVersion, and Int overflow wraps silently.
    var result = appVersion.hashCode()
    result = 31 * result + appVersionState.hashCode()
    result = 31 * result + osVersion.hashCode()
    result = 31 * result + sdkVersion.hashCode()
    return result
  }

  override fun toString(): String {
    return "SyntheticAllocationPayload(appVersion=$appVersion, appVersionState=$appVersionState, osVersion=$osVersion, sdkVersion=$sdkVersion)"
  }
}
