/*
 * Carries optional device details as a GraphQL input value. A field left at its default stays
 * Optional.Absent, which Apollo keeps distinct from an explicit Optional.Present(null). Equality
 * and hashing both cover all eight fields in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

/**
 * Callers pass only the fields they know; sendPriority(osApi = Optional.Present(33)) leaves the
 * other seven absent.
 */
class sendPriority(
  val memoryInMB: Optional<Int?> = Optional.Absent,
  val manufacturer: Optional<String?> = Optional.Absent,
  val modelName: Optional<String?> = Optional.Absent,
  val osApi: Optional<Int?> = Optional.Absent,
  val chipset: Optional<String?> = Optional.Absent,
  val chipsetHardware: Optional<String?> = Optional.Absent,
  val formFactor: Optional<String?> = Optional.Absent,
  val nrdpDeviceModel: Optional<String?> = Optional.Absent
) {
  /**
   * Fields are compared with Optional's own equals, so Absent versus Present(null) in any one
   * field makes the objects unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is sendPriority) return false
    if (memoryInMB != other.memoryInMB) return false
    if (manufacturer != other.manufacturer) return false
    if (modelName != other.modelName) return false
    if (osApi != other.osApi) return false
    if (chipset != other.chipset) return false
    if (chipsetHardware != other.chipsetHardware) return false
    if (formFactor != other.formFactor) return false
    if (nrdpDeviceModel != other.nrdpDeviceModel) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds fields with the usual multiplier 31; for first two field hashes a and b this gives
    // 31*a+b, and Int overflow wraps silently.
    var __result = memoryInMB.hashCode()
    __result = 31 * __result + manufacturer.hashCode()
    __result = 31 * __result + modelName.hashCode()
    __result = 31 * __result + osApi.hashCode()
    __result = 31 * __result + chipset.hashCode()
    __result = 31 * __result + chipsetHardware.hashCode()
    __result = 31 * __result + formFactor.hashCode()
    __result = 31 * __result + nrdpDeviceModel.hashCode()
    return __result
  }

  override fun toString() = "NGPAndroidSdkConfigParams(memoryInMB=$memoryInMB, manufacturer=$manufacturer, modelName=$modelName, osApi=$osApi, chipset=$chipset, chipsetHardware=$chipsetHardware, formFactor=$formFactor, nrdpDeviceModel=$nrdpDeviceModel)"
}
