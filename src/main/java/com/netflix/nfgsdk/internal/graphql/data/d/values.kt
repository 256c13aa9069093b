/*
 * Converts one GraphQL response between JSON and CpuMetricsCollector data objects, in both
 * directions, using Apollo's Adapter interface. Parsing starts at WrapperAdapter, which hands its
 * single field to RootAdapter. RootAdapter reads the type name, then rewinds and lets each
 * matching sub-adapter read the same object again. The alert adapters work the same way before
 * handing off to AlertFieldsAdapter. Each adapter keeps the names it expects in selectNames, and
 * the position that selectName returns decides which field is being read. Adapters that call
 * rewind are always wrapped with obj(true) so their object arrives buffered; the others use obj()
 * or are called on an object that is already open.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import unnamed._u6e8u6e6u6e4

/**
 * Internal adapter class containing all adapters used to parse operation data.
 */
internal object values {
  /**
   * Top-level adapter for the one root field; neither method opens or closes a JSON object itself.
   */
  object WrapperAdapter : Adapter<CpuMetricsCollector.Data> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11319)
    )

    /**
     * selectName gives 0 for the one listed name and a value outside the list once no listed name
     * remains, which ends the loop. If the name never appears, the root stays null and Data is
     * built with null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.Data {
      var _root: CpuMetricsCollector.UpiSetHandle? = null

      while (true) {
        when (reader.selectName(selectNames)) {
          // The root object is buffered with obj(true) because RootAdapter rewinds the reader
          // several times; nullable() turns a JSON null into a null root.
          0 -> _root = RootAdapter.obj(
              true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return CpuMetricsCollector.Data(
        _root
      )
    }

    /**
     * Writes only the name and its value, matching fromJson, which likewise never opened an object
     * of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.Data,
    ) {
      // Written under the same name the parser selects, so output from toJson can be read back by
      // fromJson.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11319))
      RootAdapter.obj(
          true).nullable().toJson(writer, adapters, value.upiSetHandle)
    }
  }

  /**
   * Reads a root object whose concrete type is known only from its type name, and fills in each of
   * four optional parts depending on that name.
   */
  object RootAdapter : Adapter<CpuMetricsCollector.UpiSetHandle> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.UpiSetHandle {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing type name throws IllegalStateException here, since no part below can be chosen
      // without it.
      check(_typename != null) {
        "__typename was not found"
      }

      // The name loop above read to the end of the object, so the reader returns to its start
      // before each sub-adapter reads. This relies on the buffered reader that obj(true) in
      // WrapperAdapter supplies.
      reader.rewind()
      // evaluate is true when the type name read above is among the listed possible types, so a
      // part is parsed only for a matching type and stays null otherwise. The four checks are
      // independent: a name that matches only the first list gives metrics set and check, stats
      // and node null.
      val metrics =
          if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11453)).evaluate(
          adapters.variables(), _typename)) {
        MetricsAdapter.fromJson(reader, adapters)
      } else null

      reader.rewind()
      val check = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11454)).evaluate(
          adapters.variables(), _typename)) {
        CheckAdapter.fromJson(reader, adapters)
      } else null

      reader.rewind()
      val stats = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11455)).evaluate(
          adapters.variables(), _typename)) {
        StatsAdapter.fromJson(reader, adapters)
      } else null

      reader.rewind()
      val node = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11456)).evaluate(
          adapters.variables(), _typename)) {
        NodeAdapter.fromJson(reader, adapters)
      } else null

      return CpuMetricsCollector.UpiSetHandle(
        _typename,
        metrics,
        check,
        stats,
        node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.UpiSetHandle,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Each non-null part writes its fields straight into the same object as the type name, with
      // no name of its own, mirroring how fromJson read every part from one object.
      if (value.onUPISetHandleSuccess != null)
          MetricsAdapter.toJson(writer, adapters, value.onUPISetHandleSuccess!!)
      if (value.onUPIHandleValidationError != null)
          CheckAdapter.toJson(writer, adapters, value.onUPIHandleValidationError!!)
      if (value.onUPIHandleModerationError != null)
          StatsAdapter.toJson(writer, adapters, value.onUPIHandleModerationError!!)
      if (value.onUPIHandleUnavailableError != null)
          NodeAdapter.toJson(writer, adapters, value.onUPIHandleUnavailableError!!)
    }
  }

  /**
   * Reads only its one field from the already open root object; names not in selectNames,
   * including the type name, do not match and are passed over.
   */
  object MetricsAdapter : Adapter<CpuMetricsCollector.OnUPISetHandleSuccess> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(713)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.OnUPISetHandleSuccess {
      var _validity: CpuMetricsCollector.Handle? = null

      while (true) {
        when (reader.selectName(selectNames)) {
          // ValidityAdapter never rewinds, so obj() without buffering is enough; a JSON null or an
          // absent field leaves the handle null.
          0 -> _validity = ValidityAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return CpuMetricsCollector.OnUPISetHandleSuccess(
        _validity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.OnUPISetHandleSuccess,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
      ValidityAdapter.obj().nullable().toJson(writer, adapters,
          value.handle)
    }
  }

  /**
   * Reads a type name plus one nullable alert field from the root object that RootAdapter rewound;
   * StatsAdapter and NodeAdapter follow the same shape with other alert adapters.
   */
  object CheckAdapter : Adapter<CpuMetricsCollector.OnUPIHandleValidationError> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11452)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.OnUPIHandleValidationError {
      var __typename: String? = null
      var metric: CpuMetricsCollector.Alert? = null

      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // MetricAdapter rewinds, so the alert object is buffered with obj(true).
          1 -> metric = MetricAdapter.obj(
              true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      // When the object had no type name, __typename!! throws NullPointerException rather than the
      // IllegalStateException that check() raises elsewhere.
      return CpuMetricsCollector.OnUPIHandleValidationError(
        __typename!!,
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.OnUPIHandleValidationError,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11452))
      MetricAdapter.obj(
          true).nullable().toJson(writer, adapters, value.alert)
    }
  }

  /**
   * Same reading rules as CheckAdapter, but the alert goes through DiffAdapter and becomes Alert1.
   */
  object StatsAdapter : Adapter<CpuMetricsCollector.OnUPIHandleModerationError> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11452)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.OnUPIHandleModerationError {
      var __typename: String? = null
      var diff: CpuMetricsCollector.Alert1? = null

      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> diff = DiffAdapter.obj(
              true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return CpuMetricsCollector.OnUPIHandleModerationError(
        __typename!!,
        diff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.OnUPIHandleModerationError,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11452))
      DiffAdapter.obj(
          true).nullable().toJson(writer, adapters, value.alert)
    }
  }

  /**
   * Same reading rules as CheckAdapter, but the alert goes through SettingAdapter and becomes
   * Alert2.
   */
  object NodeAdapter : Adapter<CpuMetricsCollector.OnUPIHandleUnavailableError> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11452)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.OnUPIHandleUnavailableError {
      var __typename: String? = null
      var setting: CpuMetricsCollector.Alert2? = null

      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> setting = SettingAdapter.obj(
              true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return CpuMetricsCollector.OnUPIHandleUnavailableError(
        __typename!!,
        setting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.OnUPIHandleUnavailableError,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11452))
      SettingAdapter.obj(
          true).nullable().toJson(writer, adapters, value.alert)
    }
  }

  /**
   * Reads an alert object in two passes. The first pass reads only its type name; after a rewind,
   * AlertFieldsAdapter reads the whole object again from its start.
   */
  object MetricAdapter : Adapter<CpuMetricsCollector.Alert> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.Alert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing type name throws IllegalStateException before the fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // Rewinding relies on the buffered reader that obj(true) in CheckAdapter supplies.
      reader.rewind()
      val compositeMetrics = AlertFieldsAdapter.fromJson(reader, adapters)

      return CpuMetricsCollector.Alert(
        __typename,
        compositeMetrics,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.Alert,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)

      // The fragment's fields go into the same object right after the type name, matching the
      // single object that fromJson read them from.
      AlertFieldsAdapter.toJson(writer, adapters, value.alertFields)
    }
  }

  /**
   * Same two-pass reading as MetricAdapter, producing Alert1 for StatsAdapter.
   */
  object DiffAdapter : Adapter<CpuMetricsCollector.Alert1> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.Alert1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // Rewinding relies on the buffered reader that obj(true) in StatsAdapter supplies;
      // AlertFieldsAdapter then starts from the first field.
      reader.rewind()
      val compositeMetrics = AlertFieldsAdapter.fromJson(reader, adapters)

      return CpuMetricsCollector.Alert1(
        __typename,
        compositeMetrics,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.Alert1,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)
      AlertFieldsAdapter.toJson(writer, adapters, value.alertFields)
    }
  }

  /**
   * Reads a required type name and an optional string in one pass, so it needs neither rewind nor
   * buffering.
   */
  object ValidityAdapter : Adapter<CpuMetricsCollector.Handle> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11450)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.Handle {
      var __typename: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // NullableStringAdapter maps a JSON null to null, so value is null both when the field
          // is null and when it is absent.
          1 -> value = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Without a type name, __typename!! throws NullPointerException.
      return CpuMetricsCollector.Handle(
        __typename!!,
        value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.Handle,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11450))
      // fullHandle is written under the second selected name, the one fromJson reads into value.
      NullableStringAdapter.toJson(writer, adapters, value.fullHandle)
    }
  }

  /**
   * Same two-pass reading as MetricAdapter, producing Alert2 for NodeAdapter.
   */
  object SettingAdapter : Adapter<CpuMetricsCollector.Alert2> {
    private val selectNames: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CpuMetricsCollector.Alert2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(selectNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // Rewinding relies on the buffered reader that obj(true) in NodeAdapter supplies.
      reader.rewind()
      val compositeMetrics = AlertFieldsAdapter.fromJson(reader, adapters)

      return CpuMetricsCollector.Alert2(
        __typename,
        compositeMetrics,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CpuMetricsCollector.Alert2,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)

      AlertFieldsAdapter.toJson(writer, adapters, value.alertFields)
    }
  }
}
