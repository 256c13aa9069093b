/*
 * Converts Snapshot values and their nested DirectDownload part between Apollo JSON and Kotlin
 * objects. AcceptAdapter reads an id string, a timestamp of any JSON type through AnyAdapter, and
 * a DirectDownload object, which it passes to DiffAdapter through an unbuffered obj() wrapper.
 * Writing runs the other way in the same key order, and each write emits only names and values
 * inside an object opened by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed._u6e8u6e6u6e4

object SnapshotAdapters {
  object DiffAdapter : Adapter<Snapshot.DirectDownload> {
    val version: kotlin.Int
      get() = 8

    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11339))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Snapshot.DirectDownload {
      var diff: kotlin.String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> diff = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Throws NullPointerException when the key was missing, so a DirectDownload always carries a
      // string.
      return Snapshot.DirectDownload(diff!!)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Snapshot.DirectDownload,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11339))
      StringAdapter.toJson(writer, adapters, value.base64Data)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Snapshot.DirectDownload,
    ) {
      write(writer, adapters, value)
    }
  }

  object AcceptAdapter : Adapter<Snapshot> {
    val version: kotlin.Int
      get() = 8

    /**
     * Key order fixes the selectName indexes: 0 is the id, 1 the create timestamp, and 2 the
     * direct download object.
     */
    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609), _u6e8u6e6u6e4.`_۟ۦۥ`(12022), _u6e8u6e6u6e4.`_۟ۦۥ`(12038))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Snapshot {
      var set: kotlin.String? = null
      var putMetric: kotlin.Any? = null
      var metric: Snapshot.DirectDownload? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> set = StringAdapter.fromJson(reader, adapters)
          // AnyAdapter keeps the timestamp as whatever JSON value the response holds, such as a
          // number or a string.
          1 -> putMetric = AnyAdapter.fromJson(reader, adapters)
          2 -> metric = DiffAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }
      // All three fields must be present, since a missing one makes its !! throw before a Snapshot
      // is built.
      return Snapshot(set!!, putMetric!!, metric!!)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Snapshot,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12022))
      AnyAdapter.toJson(writer, adapters, value.createTimestamp)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12038))
      // obj() opens and closes the nested object around the single name and value that DiffAdapter
      // writes.
      DiffAdapter.obj().toJson(writer, adapters, value.directDownload)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Snapshot,
    ) {
      write(writer, adapters, value)
    }
  }
}
