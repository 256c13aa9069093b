/*
 * Converts GraphQL data between Kotlin objects and JSON through Apollo adapters. The outer object
 * only writes a leaderboard input (a string and an int) and refuses to read it.
 * Initializer.LatestMetric reads and writes a result holding one string. InitializerTypes forms a
 * tree: Data hands its fields to Diff and to a list of CompositeMetrics, Diff hands its nested
 * fields to Metrics, MetricSummary and Metric, and CompositeMetrics uses Detail, with obj()
 * supplying the braces and nullable() or list() added where a field allows. Every read walks names
 * with selectName, keeps the last value seen for each name and builds the result once the loop
 * ends.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.build
import unnamed._u6e8u6e6u6e4

/**
 * Adapter for the build input value; only the write direction does work. toJson emits bare
 * name/value pairs with no beginObject or endObject, so the caller must already have an object
 * open on the writer.
 */
object CpuFrequencyMetricsCollector : Adapter<build> {

  // Input-only type: it is written into requests but never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): build {
    // Fails at once, before anything is consumed from the reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: build) {
    // Fields are written in a fixed order, leaderboardName then maxEntries; both use non-null
    // adapters, so each is always emitted and never as JSON null.
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)

    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11426))
    // No range check is made here, so 0 or a negative maxEntries is written unchanged.
    IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
  }

  /**
   * Namespace that holds only LatestMetric and keeps no state of its own.
   */
  object Initializer {
    /**
     * Adapter for CreateSsoTokenMutation.Data, a single required string stored under one name key.
     */
    object LatestMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation.Data> {
      /**
       * selectName returns the position of a name in this list, so the when branches in read must
       * follow this order; toJson writes the same key.
       */
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11369)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation.Data {
        // read is public as well, so code that has already opened the object can call it directly,
        // while obj() adds the braces when it wraps this adapter.
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation.Data {
        var text: String? = null
        // The loop ends on any result that is not a listed index; if the name appears twice, the
        // later value overwrites the earlier one.
        loop@while (true) {
          val i = reader.selectName(RESPONSE_NAMES)
          when (i) {
            0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // text!! throws NullPointerException when the name never arrived, so a missing required
        // string fails the whole parse instead of producing an empty result.
        return com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation.Data(
            text!!
        )
      }

      /**
       * Writes only the name/value pair; wrapping with obj() is needed to get a complete JSON
       * object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation.Data) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11369))
        StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
      }
    }
  }

  /**
   * Adapters for the NgpLoginConfigurationQuery result tree; each object handles one node type and
   * passes nested nodes to a sibling.
   */
  object InitializerTypes {
    /**
     * Top of the tree. Both fields are nullable, so a response with neither name still yields
     * Data(null, null) without error.
     */
    object Data : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11535),
          _u6e8u6e6u6e4.`_۟ۦۥ`(10172)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data {
        var diff: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.NgpLoginConfiguration? = null
        var cmpMerics: List<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Country>? = null

        loop@while (true) {
          val i = reader.selectName(RESPONSE_NAMES)
          when (i) {
            // obj() runs beginObject and endObject around Diff.read, and nullable() returns null
            // for a JSON null without calling Diff at all.
            0 -> diff = Diff.obj().nullable().fromJson(reader, customScalarAdapters)
            // The chain applies from the outside in: nullable accepts null for the whole array,
            // list walks the array elements, and obj opens each element before CompositeMetrics
            // reads it, so a null element is not accepted. For example, two objects give a
            // two-item list, [] gives an empty list and null gives null.
            1 -> cmpMerics = CompositeMetrics.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data(
          diff,
          cmpMerics
        )
      }

      /**
       * Writes with the same adapter chains that read uses, so the JSON produced has the shape
       * read expects.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11535))
        Diff.obj().nullable().toJson(writer, customScalarAdapters, value.ngpLoginConfiguration)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10172))
        CompositeMetrics.obj().list().nullable().toJson(writer, customScalarAdapters, value.countries)
      }
    }

    /**
     * NgpLoginConfiguration node: one required string plus three optional nested objects, each
     * handed to its own sibling adapter.
     */
    object Diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.NgpLoginConfiguration> {
      private val RESPONSE_NAMES = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11317),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11532),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11533),
        _u6e8u6e6u6e4.`_۟ۦۥ`(1506)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.NgpLoginConfiguration {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.NgpLoginConfiguration {
        var text: String? = null
        var metrics: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.RecaptchaConfiguration? = null
        var summary: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.UserLoginId? = null
        var metric: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Password? = null

        loop@while (true) {
          val i = reader.selectName(RESPONSE_NAMES)
          when (i) {
            // Branch indexes 0 to 3 follow RESPONSE_NAMES; reordering that list without reordering
            // these branches would send values to the wrong adapter.
            0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> metrics = Metrics.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> summary = MetricSummary.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> metric = Metric.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Only text is forced with !!; a missing flowKey throws, while any missing nested object
        // becomes null.
        return com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.NgpLoginConfiguration(
          text!!,
          metrics,
          summary,
          metric
        )
      }

      /**
       * All four names are always written, with JSON null for absent nested objects instead of
       * leaving the name out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.NgpLoginConfiguration) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11317))
        StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11532))
        Metrics.obj().nullable().toJson(writer, customScalarAdapters, value.recaptchaConfiguration)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11533))
        MetricSummary.obj().nullable().toJson(writer, customScalarAdapters, value.userLoginId)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1506))
        Metric.obj().nullable().toJson(writer, customScalarAdapters, value.password)

      }
    }

    /**
     * RecaptchaConfiguration node: both fields are required, one string and one int.
     */
    object Metrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.RecaptchaConfiguration> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11316),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11528)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.RecaptchaConfiguration {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.RecaptchaConfiguration {
        var text: String? = null
        var number: Int? = null
        // A plain break is enough here because Kotlin lets break inside a when leave the enclosing
        // loop; the other adapters use a label for the same effect.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Arguments are checked left to right, so with both names missing text!! throws first;
        // with only siteKey present the failure comes at number!!.
        return com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.RecaptchaConfiguration(
          text!!,
          number!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.RecaptchaConfiguration) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11316))
        StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11528))
        // timeoutMs is written as a plain JSON int with no unit conversion.
        IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
      }
    }

    /**
     * UserLoginId node: all three fields are nullable, so a read always succeeds and leaves absent
     * names as null.
     */
    object MetricSummary : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.UserLoginId> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11529),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11530),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11531)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.UserLoginId {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.UserLoginId {
        var first : Int? = null
        var second: Int? = null
        var text: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableIntAdapter accepts an explicit JSON null, and an absent name leaves the
            // variable null, so both cases end the same way.
            0 -> first = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> second = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Positional mapping, matching toJson: first is minLength, second is maxLength and text is
        // validationPattern.
        return com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.UserLoginId(
            first,
            second,
            text
        )
      }

      /**
       * Always writes all three names, using JSON null for unset values.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.UserLoginId) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11529))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11530))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11531))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)

      }
    }

    /**
     * Uses the same three name keys and the same reading logic as MetricSummary, but builds
     * Password instead of UserLoginId.
     */
    object Metric : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Password> {
      private val RESPONSE_NAMES = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11529),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11530),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11531)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Password {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Password {
        var first: Int? = null
        var second: Int? = null
        var text: String? = null
         loop@ while (true) {
          when (reader.selectName((RESPONSE_NAMES))) {
            0 -> first = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> second = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Same positional mapping as MetricSummary: minLength, maxLength, validationPattern.
        return com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Password(
          first,
          second,
          text
        )
      }

      /**
       * Like MetricSummary.toJson, it writes all three names even when the values are null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Password) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11529))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11530))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11531))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)

      }
    }

    /**
     * Name node holding one nullable string; CompositeMetrics uses it for its third key.
     */
    object Detail : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Name> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(4012)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Name {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Name {
        var text: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // An explicit null and a missing name both give Name(null), not a null Name; the null
            // Name only comes from the nullable() wrapper in CompositeMetrics.
            0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Name(
          text
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Name) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

    /**
     * Country node: an optional prefix string, a required code string and an optional nested Name.
     */
    object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Country> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11534),
          _u6e8u6e6u6e4.`_۟ۦۥ`(7306),
          _u6e8u6e6u6e4.`_۟ۦۥ`(424)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Country {
        // Calling read qualified with CompositeMetrics has the same effect as the unqualified
        // calls in the other adapters.
        return CompositeMetrics.read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Country {
        var optionalText: String? = null
        var text: String? = null
        var detail: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Name? = null
        loop@ while (true) {
          when (reader.selectName((RESPONSE_NAMES))) {
            0 -> optionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> detail = Detail.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // An element without the code name throws at text!!, which aborts the whole list read in
        // Data; an element carrying only code yields nulls for the other two fields.
        return com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Country(
          optionalText,
          text!!,
          detail
        )
      }

      /**
       * Writes in the same key order as RESPONSE_NAMES, with JSON null for a missing prefix or
       * name.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Country) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11534))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(7306))
        StringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
        Detail.obj().nullable().toJson(writer, customScalarAdapters, value.name)

      }
    }
  }


}
