/*
 * Converts the NgpRegisterPushConsentMutation response between JSON and its data classes across
 * three nested levels. DataAdapter reads the required top-level object through MetricListAdapter.
 * MetricListAdapter reads an optional list whose elements MetricsAdapter turns into objects, each
 * holding one optional Boolean. None of these levels checks __typename or rewinds, so each adapter
 * reads its object in one pass, and write emits the same keys in the same nesting.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.RegisterPushConsent as MetricList
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Data as ResetData
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Info as Metric
import unnamed._u6e8u6e6u6e4

class ResetAdapters {
    object DataAdapter : Adapter<ResetData> {
      private val fieldNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11413))
      @JvmField val version: Int = 8

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetData {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetData {
        var set_: MetricList? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            0 -> set_ = MetricListAdapter.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // set_!! throws NullPointerException when the key never appeared, so this top-level field
        // is required.
        return ResetData(
          set_!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetData) {
        write(writer, customScalarAdapters, value)
      }

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetData) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11413))
        MetricListAdapter.obj().toJson(writer, customScalarAdapters, value.registerPushConsent)
      }

    }

    object MetricsAdapter : Adapter<Metric> {
      private val fieldNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(8737))
      @JvmField val version: Int = 8

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
        return read(reader, customScalarAdapters)
      }

      /**
       * success stays null both when the key is missing and when its JSON value is null, since
       * NullableBooleanAdapter maps JSON null to null.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
        var success: Boolean? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return Metric(
          success
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metric) {
        write(writer, customScalarAdapters, value)
      }

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metric) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8737))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }

    }

    object MetricListAdapter : Adapter<MetricList> {
      private val fieldNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11470))
      @JvmField val version: Int = 8

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricList {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricList {
        var metrics: List<Metric?>? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            // The wrapping order decides what may be null: the outer nullable() allows the whole
            // list to be JSON null, list() reads an array, and the inner nullable() lets each
            // element be null. For example, an array of one object and one null yields a list of
            // one Metric followed by null.
            0 -> metrics = MetricsAdapter.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return MetricList(
          metrics
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricList) {
        write(writer, customScalarAdapters, value)
      }

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricList) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11470))
        // Uses the same wrapper chain as read, so a null list or a null element is written back as
        // JSON null.
        MetricsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.infos)
      }
    }
}
