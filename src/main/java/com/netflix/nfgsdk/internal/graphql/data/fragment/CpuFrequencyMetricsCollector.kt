/*
 * Converts JSON to and from the PinotMultiHeadlineSectionTreatmentFragment types, and declares the
 * Initializer value class. The three adapters nest. CpuFrequencyMetricsAdapter reads the top-level
 * fields and passes the banner object to CompositeMetricsAdapter, which passes its artwork object
 * to MetricAdapter. Each nested adapter is wrapped in obj().nullable(), so a JSON null becomes
 * null. Each adapter has a private RESPONSE_NAMES list, and the order of that list fixes the
 * indices its fromJson switches on. Its toJson writes the same names in the same order, so the
 * output can be read back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed._u6e8u6e6u6e4

class CpuFrequencyMetricsCollector {
  /**
   * Holds an id and a non-null createTimestamp that can be of any type.
   * CpuMetricsCollector.InitializerAdapter builds it from JSON.
   */
  class Initializer(
    val id: String,
    val createTimestamp: Any,
  ) : Fragment.Data {
    /**
     * Compares by value, using each field's own equals. If a createTimestamp type has no value
     * equality, it falls back to identity.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Initializer) return false
      if (id != other.id) return false
      if (createTimestamp != other.createTimestamp) return false
      return true
    }

    /**
     * Uses the usual 31-multiplier mix. For example, an id hash of 2 and a createTimestamp hash of
     * 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + createTimestamp.hashCode()
      return result
    }

    override fun toString(): String {
      return "SnapshotLite(id=$id, createTimestamp=$createTimestamp)"
    }

    /**
     * nextStartDate may be null, but startDate may not.
     */
    class RecurringStateEntries(
      val nextStartDate: Any?,
      val startDate: Any,
    ) : Fragment.Data {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecurringStateEntries) return false
        if (nextStartDate != other.nextStartDate) return false
        if (startDate != other.startDate) return false
        return true
      }

      override fun hashCode(): Int {
        // A null nextStartDate adds 0. For example, with a null nextStartDate and a startDate hash
        // of 7, the result is 31*0+7 = 7.
        var result = nextStartDate?.hashCode() ?: 0
        result = 31 * result + startDate.hashCode()
        return result
      }

      override fun toString(): String {
        return "RecurringStateEntries(nextStartDate=$nextStartDate, startDate=$startDate)"
      }
    }
  }

  /**
   * Maps an Artwork object to and from two nullable string fields, key and url.
   */
  object MetricAdapter : Adapter<PinotMultiHeadlineSectionTreatmentFragment.Artwork> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatmentFragment.Artwork {
      // Both values start as null, so a field missing from the JSON leaves key or url null. If a
      // field appears more than once, its last value wins.
      var _firstValue: String? = null
      var _secondValue: String? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next known field and skips unknown
        // fields. It returns -1 at the end of the object, and that ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _secondValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotMultiHeadlineSectionTreatmentFragment.Artwork(
        key = _firstValue,
        url = _secondValue
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing object must already be open, as the obj()
     * wrapper in CompositeMetricsAdapter arranges.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotMultiHeadlineSectionTreatmentFragment.Artwork,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(529))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4397))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * The list order must match the when branches: index 0 is key and index 1 is url. It uses the
     * same lookups as toJson, so written names read back into the same fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(529), _u6e8u6e6u6e4.`_۟ۦۥ`(4397))
  }

  object CompositeMetricsAdapter : Adapter<PinotMultiHeadlineSectionTreatmentFragment.Banner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatmentFragment.Banner {
      // Stays null if the JSON has no artwork field.
      var _metric: PinotMultiHeadlineSectionTreatmentFragment.Artwork? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around MetricAdapter's field loop.
          // nullable() turns a JSON null into null without calling MetricAdapter.
          0 -> _metric = MetricAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotMultiHeadlineSectionTreatmentFragment.Banner(
        artwork = _metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotMultiHeadlineSectionTreatmentFragment.Banner,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12018))
      MetricAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }

    /**
     * Has a single entry, so only index 0 is read, and it fills artwork.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12018))
  }

  object CpuFrequencyMetricsAdapter : Adapter<PinotMultiHeadlineSectionTreatmentFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatmentFragment {
      var _typename: String? = null
      var _id: String? = null
      var _metrics: PinotMultiHeadlineSectionTreatmentFragment.Banner? = null
      var _firstOptional: String? = null
      var _secondOptional: String? = null
      // Fields can arrive in any order. Each index fills its own variable until selectName reports
      // the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metrics = CompositeMetricsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _firstOptional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _secondOptional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and id are required, and if either never appeared, its !! throws a
      // NullPointerException. banner, headline and subHeadline may stay null.
      return PinotMultiHeadlineSectionTreatmentFragment(
        __typename = _typename!!,
        id = _id!!,
        banner = _metrics,
        headline = _firstOptional,
        subHeadline = _secondOptional
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order. A null banner goes through the nullable
     * wrapper and is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotMultiHeadlineSectionTreatmentFragment,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12019))
      CompositeMetricsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.banner)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12020))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12021))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
    }

    /**
     * Positions 0 to 4 map to __typename, id, banner, headline and subHeadline in fromJson.
     * Reordering this list without changing the when branches would put values into the wrong
     * fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      _u6e8u6e6u6e4.`_۟ۦۥ`(609),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12019),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12020),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12021)
    )
  }
}
