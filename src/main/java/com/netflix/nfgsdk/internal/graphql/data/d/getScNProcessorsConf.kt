/*
 * Converts a GraphQL response between JSON and CpuFrequencyMetricsCollector data objects through
 * three nested Apollo adapters. When reading, set handles the top-level Data and passes its one
 * field to putMetric. putMetric reads __typename, rewinds the reader, and only when the type
 * condition matches hands the same object to CompositeMetrics. CompositeMetrics reads __typename
 * again, rewinds, and lets the Utilities fragment adapter read the whole object. Writing follows
 * the same path, each level writing a field name and then delegating inward; every adapter is a
 * singleton reached through a companion @JvmField.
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
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.Utilities

import unnamed._u6e8u6e6u6e4

/**
 * Groups the three adapters and keeps no state of its own.
 */
class getScNProcessorsConf {

/**
 * The private constructor leaves putMetric_3 as the only instance.
 */
class set private constructor() : Adapter<CpuFrequencyMetricsCollector.Data> {
      companion object {
        @JvmField
        val putMetric_3 = getScNProcessorsConf.set()

        /**
         * Has one entry, so selectName returning 0 means that field was found; any other result
         * ends the read loop.
         */
        private val fieldNames = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11554)
        )

        @JvmField
        val diff = 8
      }

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Data {
        return set(reader,customScalarAdapters)
      }

      fun set(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Data {
          // Stays null when the field is absent, so the resulting Data then carries null.
          var metrics: CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage? = null

          while (true) {
            when (reader.selectName(fieldNames)) {
              // obj(true) reads the nested object buffered, which the inner adapter needs for its
              // rewind; nullable() turns a JSON null into null.
              0 -> metrics = putMetric.set.obj(true).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
           }
          return CpuFrequencyMetricsCollector.Data(
             metrics
          ) 
      }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.Data) {
       diff(writer,customScalarAdapters, value)
      }

    /**
     * Always writes the field name, so a null page is written as an explicit JSON null.
     */
    fun diff(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        metric: CpuFrequencyMetricsCollector.Data) {
          writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11554))
          putMetric.set.obj(true).nullable().toJson(writer,customScalarAdapters, metric.pinotGamesSdkMenuPage)
        
    }
}

/**
 * Reads and writes the inline-fragment form of a page, which is a __typename plus the fields of
 * the shared fragment.
 */
class CompositeMetrics private constructor() : Adapter<CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage> {
      companion object {
        @JvmField
        val set = getScNProcessorsConf.CompositeMetrics()

        private val fieldNames = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        @JvmField
        val putMetric = 8
      }

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage {
        return CompositeMetrics(reader,customScalarAdapters)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage) = getMetric(writer,customScalarAdapters,value)

      /**
       * Writes no object braces of its own, so the __typename and the fragment's fields go into
       * the object the caller has already opened.
       */
      fun getMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, set: CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
        StringAdapter.toJson(writer, customScalarAdapters, set.__typename)
        Utilities.CpuFrequencyMetricsAdapter.toJson(writer, customScalarAdapters, set.pinotDefaultGamesSdkPageFragment)
      }

      /**
       * Reads only __typename before the fragment adapter takes over.
       */
      fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage {
          var __typename: String? = null

          while (true) {
            when (reader.selectName(fieldNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
           }

          // A missing __typename throws IllegalStateException, which stops the whole parse.
          check(__typename != null) {
            "__typename was not found"
          }

          // Re-read the same object with the fragment adapter
          reader.rewind()
          // Because of the rewind, the fragment adapter reads from the object's start and sees
          // every field, including __typename.
          val _diff =  Utilities.CpuFrequencyMetricsAdapter.fromJson(reader,customScalarAdapters )

          return CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage(
             __typename,
             _diff
          ) 



        
      }
}

/**
 * Reads the menu page, whose inline fragment is filled only for matching runtime types.
 */
class putMetric private constructor() : Adapter<CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage> {
      companion object {
        @JvmField
        val set = getScNProcessorsConf.putMetric()

        private val fieldNames = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        @JvmField
        val putMetric = 8
      }

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage {
        return CompositeMetrics(reader,customScalarAdapters)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage) {
        set(writer, customScalarAdapters, value)
      }

      fun CompositeMetrics(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage {
          // Stays null unless the type check below passes.
          var set: CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage? = null
          var __typename: String? = null

          while (true) {
            when (reader.selectName(fieldNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
           }

          check(__typename != null) {
            "__typename was not found"
          }

          // Re-read the same object; the fragment is only read for matching types
          reader.rewind()
          // evaluate is true only when __typename is one of the listed possible types, using the
          // operation's variables. For any other type name, the page keeps a null fragment.
          if(possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11553)).evaluate(customScalarAdapters.variables(),__typename)){
          // This call relies on the rewind above, so that CompositeMetrics starts at the first
          // field.
          set =   CompositeMetrics.set.CompositeMetrics(reader,customScalarAdapters )
          }

          return CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage(
             __typename,
             set
          ) 
      }

    

    /**
     * Writes __typename first, then the fragment fields into the same object only when a fragment
     * is present.
     */
    fun set(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        metrics: CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage) {
          writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
          StringAdapter.toJson(writer,customScalarAdapters, metrics.__typename)
        val set = metrics.onPinotDefaultGamesSdkPage
        if(set != null) {
           CompositeMetrics.set.getMetric(writer, customScalarAdapters, set)
        }
    }
}
}
