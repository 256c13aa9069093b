package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.getSnapshot
import unnamed._u6e8u6e6u6e4

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName",
    "CanBeVal", "PropertyName", "EnumEntryName", "RemoveRedundantQualifierName", "FunctionName",
    "RedundantCompanionReference", "CascadeIf", "unused", "SuspiciousEqualsCombination")

class SystemMetricsCollector {
  /**
   * Adapter for an object with one nullable field. Any index other than 0 ends the loop, so an
   * absent field gives null.
   */
  object set : Adapter<getSnapshot.diff> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11428)
    )

    @JvmField
    val CompositeMetrics: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): getSnapshot.diff {
      var metric: getSnapshot.getMetric? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which putMetric needs because it calls
          // reader.rewind().
          0 -> metric = putMetric.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return getSnapshot.diff(metric)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: getSnapshot.diff) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
      putMetric.obj(true).nullable().toJson(writer, adapters, value.getMetric)
    }
  }

  object getMetric : Adapter<getSnapshot.CompositeMetrics> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    @JvmField
    val getMetric: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): getSnapshot.CompositeMetrics {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found".toString()
      }
      // Read the same object again for the fragment.
      reader.rewind()
      // This fragment is not gated by possibleTypes. It is read for every type name, so it is
      // never null here.
      val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.hashCode.set.fromJson(reader, adapters)
      return getSnapshot.CompositeMetrics(__typename, fragment)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: getSnapshot.CompositeMetrics) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.putMetric)
      // The fragment's fields are written into the current object after the type name, not wrapped
      // in an object of their own.
      com.netflix.nfgsdk.internal.graphql.data.fragment.hashCode.set.toJson(writer, adapters, value.getMetric)
    }
  }

  object putMetric : Adapter<getSnapshot.getMetric> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    @JvmField
    val set: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): getSnapshot.getMetric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found".toString()
      }
      var metric: getSnapshot.putMetric? = null
      // Read the same object again for the type-conditional part.
      reader.rewind()
      // The rewind lets diff read the object again from the start. For any other type name the
      // conditional part stays null.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(adapters.variables(), __typename)) {
        metric = diff.fromJson(reader, adapters)
      }
      return getSnapshot.getMetric(__typename, metric)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: getSnapshot.getMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.putMetric)
      // Conditional fields share the JSON object with the type name, mirroring how fromJson reads
      // them.
      value.diff?.let{ metric ->
        diff.toJson(writer, adapters, metric)
      }
    }
  }

  object diff : Adapter<getSnapshot.putMetric> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(424),
      _u6e8u6e6u6e4.`_۟ۦۥ`(11479)
    )

    @JvmField
    val CompositeMetrics: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): getSnapshot.putMetric {
      var text: String? = null
      var nested: getSnapshot.CompositeMetrics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the nested object because getMetric rewinds the reader to read its
          // fragment.
          1 -> nested = getMetric.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // text!! throws NullPointerException when the first field is missing. The second field may
      // be absent or null.
      return getSnapshot.putMetric(text!!, nested)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: getSnapshot.putMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, adapters, value.set)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11479))
      getMetric.obj(true).nullable().toJson(writer, adapters, value.diff)
    }
  }
}
