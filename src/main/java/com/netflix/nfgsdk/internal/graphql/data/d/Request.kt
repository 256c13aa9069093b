/*
 * Apollo Kotlin adapters that convert JSON to and from the readFieldAsS result classes, nested so
 * that getMetric reads one optional object through getMetrics, which passes that same object to
 * putMetric, set or both depending on its type name. putMetric goes down through diff into
 * BuildAdapters.BuildAdapter, and set goes down through CompositeMetrics into AlertFieldsAdapter,
 * so each branch ends in a fragment adapter that rereads the whole object. In this file, each
 * adapter that reads a type name and then rewinds is reached through obj(true), and the buffered
 * reader it supplies is what lets rewind replay the object. Each adapter reads and writes with the
 * same key from the _u6e8u6e6u6e4 table. ResourceLocationType only writes, and reading it throws.
 */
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

import unnamed._u6e8u6e6u6e4

/**
 * Groups the adapters as singleton objects that keep no state apart from their fixed key lists.
 */
class Request {
  /**
   * Reads and writes the outer result, which has one key whose value is a nullable object handled
   * by getMetrics.
   */
  object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff> {
    /**
     * The list has one entry, so selectName can only return 0 for a match, and any other result
     * ends the loop below.
     */
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11410))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff {
      // Stays null when the key is absent, and the result is then built with a null part rather
      // than failing.
      var getRoot: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.setIsValid?  = null
      while(true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the nested object, which getMetrics needs because it rewinds the
          // reader twice.
          0 -> getRoot = getMetrics.obj(true).nullable().fromJson(reader,
              adapters)
          else -> break
        }
      }

      return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff(getRoot)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11410))
      // nullable() writes JSON null for a null part, which mirrors how it reads.
      getMetrics.obj(true).nullable().toJson(writer, adapters,
          value.putMetric())
    }
  }

  /**
   * Reads an object that holds a type name together with the BuildAdapter fragment's fields, and
   * keeps both in CompositeMetrics.
   */
  object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics {
      var __typename: String?  = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // A missing type name throws IllegalStateException here instead of producing a partial
      // object.
      checkNotNull(__typename) { "__typename was not found" }

      // The type-name loop has already consumed part of the object, so rewind returns to its start
      // and the fragment adapter sees every field.
      reader.rewind()
      val metric = com.netflix.nfgsdk.internal.graphql.data.fragment.BuildAdapters.BuildAdapter.fromJson(reader, adapters)

      return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics(
        __typename,
        metric
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      // The type name and then the fragment's fields go into the same object, so the output is
      // flat and not nested under a fragment key.
      StringAdapter.toJson(writer, adapters, value.putMetric())
      com.netflix.nfgsdk.internal.graphql.data.fragment.BuildAdapters.BuildAdapter.toJson(writer, adapters, value.set())
    }
  }

  /**
   * Wraps one nullable object read by diff, and getMetrics uses it for the first type condition.
   */
  object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetric> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(9312))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetric {
      var compositeMetrics:
          com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics?  = null
      while(true) {
        when (reader.selectName(names)) {
          // Buffered because diff rewinds after reading the type name.
          0 -> compositeMetrics = diff.obj(
              true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetric(
        compositeMetrics
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9312))
      diff.obj(
          true).nullable().toJson(writer, adapters, value.CompositeMetrics())
    }
  }

  /**
   * Follows the same pattern as diff, but its fragment is AlertFields, and it is the innermost
   * object of the set branch.
   */
  object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric {
      var __typename: String?  = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      checkNotNull(__typename) { "__typename was not found" }

      // Rewinding lets AlertFieldsAdapter reread the object from its first key, including the type
      // name already read.
      reader.rewind()
      val compositeMetricsCollector: AlertFields =
          com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter.fromJson(reader, adapters)

      return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric(
        __typename,
        compositeMetricsCollector
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.getMetric())
      com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter.toJson(writer, adapters, value.CompositeMetrics())
    }
  }

  /**
   * Reads one nullable key through CompositeMetrics, and is reached from getMetrics when the
   * second type condition matches.
   */
  object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetrics> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11452))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetrics {
      var compositeMetrics: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric?  = null
      while(true) {
        when (reader.selectName(names)) {
          // Buffering is required here too, because CompositeMetrics rewinds.
          0 -> compositeMetrics = CompositeMetrics.obj(
              true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetrics(
        compositeMetrics
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetrics) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11452))
      CompositeMetrics.obj(true).nullable().toJson(writer, adapters,
          value.diff())
    }
  }

  /**
   * Reads an object whose type name decides which of its two optional parts are filled.
   */
  object getMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.setIsValid> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.setIsValid {
      var __typename: String?  = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Both type checks below depend on this name, so it must be present before either branch
      // runs.
      checkNotNull(__typename) { "__typename was not found" }

      reader.rewind()
      // possibleTypes builds a condition from a set of type names, and evaluate tests __typename
      // against it. When the result is false, the part stays null and no fields are read, so a
      // name found in only the first set gives a result with only the first part filled.
      val compositeMetrics:
          com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetric?  =
          possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11544)).evaluate(adapters.variables(), __typename).let { include -> if (include) putMetric.fromJson(reader, adapters) else null }
      // The reader is rewound again because putMetric may have advanced it. When both conditions
      // match, both branches read the same object from its start.
      reader.rewind()
      val putMetric: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.getMetrics?  =
          possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11456)).evaluate(adapters.variables(), __typename).let { include -> if (include) set.fromJson(reader, adapters) else null }
      return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.setIsValid(
        __typename,
        compositeMetrics,
        putMetric
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.setIsValid) {
      // The type name comes first, and then each non-null part appends its own keys to the same
      // object. A null part writes nothing, so when the output is read back, the type name alone
      // decides which parts are restored.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.set())
      value.CompositeMetrics()?.let { putMetric.toJson(writer, adapters, it) }
      value.putMetric()?.let { set.toJson(writer, adapters, it) }
    }
  }

  /**
   * Adapter for readFieldAsS itself, which supports writing only.
   */
  object ResourceLocationType : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.readFieldAsS {
      // Any read ends here with IllegalStateException, because this type is accepted only as
      // input.
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS) {
      // Writes one key with the string from value.set(). No beginObject or endObject is called
      // here, so the surrounding object has to be opened and closed by whoever calls this.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
      StringAdapter.toJson(writer, adapters, value.set())
    }
  }
}
