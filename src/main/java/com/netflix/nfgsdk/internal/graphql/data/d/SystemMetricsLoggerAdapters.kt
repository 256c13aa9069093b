/*
 * Converts a nested GraphQL response between JSON and the `SystemMetricsLogger$Delegate` types,
 * with one adapter object per type. CompositeMetricsAdapter handles Data, which holds a list of
 * NgpProgress_slot values read and written through PutMetricAdapter. Each of those holds a string
 * and a CurrentSnapshot, which GetMetricAdapter handles. Every fromJson and toJson forwards to
 * read and write. Nested objects are wrapped with obj(false), which opens and closes the JSON
 * object around the inner adapter's fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.`SystemMetricsLogger$Delegate`
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ` as decodeString

public class SystemMetricsLoggerAdapters {
  /**
   * Reads and writes [`SystemMetricsLogger$Delegate`.CurrentSnapshot] objects.
   */
  public object GetMetricAdapter : Adapter<`SystemMetricsLogger$Delegate`.CurrentSnapshot> {
    public const val STABILITY: Int = 8

    /**
     * These are the field names this adapter recognizes. The index that selectName returns points
     * into this list, so 0 means the decodeString(609) field.
     */
    private val RESPONSE_NAMES: List<String> = listOf(decodeString(609))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `SystemMetricsLogger$Delegate`.CurrentSnapshot {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `SystemMetricsLogger$Delegate`.CurrentSnapshot
    ) {
      return write(writer, customScalarAdapters, value)
    }

    /**
     * Keeps reading names until selectName returns anything other than 0. If the field appears
     * more than once, the last string read wins.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `SystemMetricsLogger$Delegate`.CurrentSnapshot {
      var diff: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if it never appeared, diff is still null and the !! throws
      // NullPointerException.
      return `SystemMetricsLogger$Delegate`.CurrentSnapshot(
      diff!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `SystemMetricsLogger$Delegate`.CurrentSnapshot
    ) {
      // Uses the same decoded name as RESPONSE_NAMES, so output written here reads back through
      // read.
      writer.name(decodeString(609))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads and writes [`SystemMetricsLogger$Delegate`.Data] objects.
   */
  public object CompositeMetricsAdapter : Adapter<`SystemMetricsLogger$Delegate`.Data> {
    public const val STABILITY: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(decodeString(11334))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `SystemMetricsLogger$Delegate`.Data {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `SystemMetricsLogger$Delegate`.Data
    ) {
      return write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `SystemMetricsLogger$Delegate`.Data {
      var set: List<`SystemMetricsLogger$Delegate`.NgpProgress_slot>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) handles the braces of each element and list() handles the array, so a JSON
          // array of two objects yields a List of two NgpProgress_slot values.
          0 -> set = PutMetricAdapter.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the list field was absent, while an empty JSON array gives
      // an empty list.
      return `SystemMetricsLogger$Delegate`.Data(
      set!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `SystemMetricsLogger$Delegate`.Data
    ) {
      writer.name(decodeString(11334))
      PutMetricAdapter.obj(false).list().toJson(writer,
          customScalarAdapters, value.ngpProgress_slots)
    }
  }

  /**
   * Reads and writes [`SystemMetricsLogger$Delegate`.NgpProgress_slot] objects.
   */
  public object PutMetricAdapter : Adapter<`SystemMetricsLogger$Delegate`.NgpProgress_slot> {
    public const val STABILITY: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(decodeString(11328), decodeString(11329))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `SystemMetricsLogger$Delegate`.NgpProgress_slot {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `SystemMetricsLogger$Delegate`.NgpProgress_slot
    ) {
      return write(writer, customScalarAdapters, value)
    }

    /**
     * Reads two fields in any order, matching names by their index in RESPONSE_NAMES: 0 for the
     * string and 1 for the nested snapshot object. Both must be present, or construction fails
     * with NullPointerException.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `SystemMetricsLogger$Delegate`.NgpProgress_slot {
      var set: String? = null
      var CompositeMetrics: `SystemMetricsLogger$Delegate`.CurrentSnapshot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> set = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> CompositeMetrics = GetMetricAdapter.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return `SystemMetricsLogger$Delegate`.NgpProgress_slot(
      set!!,
      CompositeMetrics!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `SystemMetricsLogger$Delegate`.NgpProgress_slot
    ) {
      // Writes the fields in RESPONSE_NAMES order, with the snapshot nested as its own JSON object
      // through obj(false).
      writer.name(decodeString(11328))
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name(decodeString(11329))
      GetMetricAdapter.obj(
          false).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
  }
}
