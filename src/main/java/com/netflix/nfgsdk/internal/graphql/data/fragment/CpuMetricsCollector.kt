/*
 * Reads and writes CpuFrequencyMetricsCollector.Initializer as JSON: an id string and a
 * createTimestamp of any JSON shape. fromJson collects fields until the object ends and then
 * requires both of them. toJson writes them in RESPONSE_NAMES order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6e8u6e6u6e4

class CpuMetricsCollector {
  object InitializerAdapter : Adapter<CpuFrequencyMetricsCollector.Initializer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Initializer {
      var _id: String? = null
      var _createTimestamp: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value, so the runtime type of createTimestamp depends on
          // the input.
          1 -> _createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A field missing from the JSON leaves its variable null, and the
      // !! then throws a NullPointerException.
      return CpuFrequencyMetricsCollector.Initializer(
        id = _id!!,
        createTimestamp = _createTimestamp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuFrequencyMetricsCollector.Initializer,
    ) {
      // Writes only the name/value pairs. The caller opens and closes the enclosing object.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12022))
      AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
    }

    /**
     * Index 0 is id and index 1 is createTimestamp, which must match the when branches and the
     * names toJson writes.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609), _u6e8u6e6u6e4.`_۟ۦۥ`(12022))
  }
}
