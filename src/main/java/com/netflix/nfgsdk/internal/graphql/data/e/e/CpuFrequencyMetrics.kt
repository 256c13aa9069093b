/*
 * Serializes a sendPriority input object with eight fields, and refuses to read one. toJson checks
 * the fields in a fixed order and writes a key and value only when the field is Optional.Present.
 * Absent fields are left out, while present nulls are written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.sendPriority
import unnamed._u6e8u6e6u6e4

object CpuFrequencyMetrics : Adapter<sendPriority> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      sendPriority {
    // Input objects are only sent and never parsed, so reading fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: sendPriority,
  ) {
    if (value.memoryInMB is Optional.Present) {
      // Each key comes from its own id in the _u6e8u6e6u6e4 lookup, with consecutive ids in the
      // order written here. Any change must keep each id paired with its field.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11972))
      // The integer fields, memoryInMB and osApi, use NullableIntAdapter, and all the others use
      // NullableStringAdapter. Each cast matches the Present type that the optional adapter takes.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.memoryInMB as Optional.Present<Int?>)
    }
    if (value.manufacturer is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11973))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.manufacturer as Optional.Present<String?>)
    }
    if (value.modelName is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11974))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.modelName as Optional.Present<String?>)
    }
    if (value.osApi is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11975))
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.osApi as Optional.Present<Int?>)
    }
    if (value.chipset is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11976))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.chipset as Optional.Present<String?>)
    }
    if (value.chipsetHardware is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11977))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.chipsetHardware as Optional.Present<String?>)
    }
    if (value.formFactor is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11978))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.formFactor as Optional.Present<String?>)
    }
    if (value.nrdpDeviceModel is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11979))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.nrdpDeviceModel as Optional.Present<String?>)
    }
  }
}
