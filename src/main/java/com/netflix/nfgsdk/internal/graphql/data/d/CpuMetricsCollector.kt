/*
 * Converts the JSON response of NgpProgressDeleteSlotMutation to and from its model objects, and
 * writes the userIds of NgpPublicUsersQuery. Reading starts at set, which reads its one field
 * through putMetric wrapped in obj(true).nullable(); that wrapper buffers the object, and the
 * buffer is what lets the nested adapters rewind. putMetric reads __typename, then rewinds before
 * each type condition so diff, CompositeMetrics or isValid can parse the same fields. diff reads
 * its snapshot through getMetric, which passes the rewound object to
 * SnapshotAdapters.AcceptAdapter. Writing mirrors this and puts the fields of every present
 * fragment into the one object after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import unnamed._u6e8u6e6u6e4

class CpuMetricsCollector {
  /**
   * Both fields are required strings. They are read and written under the same two lookup keys, in
   * the order of names.
   */
  object CompositeMetrics : Adapter<NgpProgressDeleteSlotMutation.OnNGPProgressDeleteSlotSuccess> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`۟ۦۥ`(11328), _u6e8u6e6u6e4.`۟ۦۥ`(11421))

    const val set: Int = 8

    /**
     * selectName returns the index in names of the next matching key and skips any other key. It
     * returns -1 at the object's end, which falls to else and stops the loop. If a key appears
     * twice, its last value wins. If either key never appears, its variable stays null and !!
     * throws NullPointerException.
     */
    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.OnNGPProgressDeleteSlotSuccess {
      var diffValue: String? = null
      var putMetricValue: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> diffValue = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> putMetricValue = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpProgressDeleteSlotMutation.OnNGPProgressDeleteSlotSuccess(
        diffValue!!,
        putMetricValue!!
      )
    }

    /**
     * Writes the pairs without opening an object, because putMetric.getMetric calls it to merge
     * these fields into the object it is already writing.
     */
    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.OnNGPProgressDeleteSlotSuccess,
    ) {
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11328))
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11421))
      StringAdapter.toJson(writer, customScalarAdapters, value.lastSnapshotId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.OnNGPProgressDeleteSlotSuccess {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.OnNGPProgressDeleteSlotSuccess,
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }
  }

  /**
   * Top-level Data holds one nullable field, and putMetric reads and writes it.
   */
  object set : Adapter<NgpProgressDeleteSlotMutation.Data> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`۟ۦۥ`(11438))

    const val putMetric_3: Int = 8

    /**
     * nullable() writes JSON null for a null ngpProgressDeleteSlot. Otherwise obj opens and closes
     * the nested object around the fields putMetric writes.
     */
    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.Data,
    ) {
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11438))
      CpuMetricsCollector.putMetric.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpProgressDeleteSlot)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.Data {
      return putMetric(reader, customScalarAdapters)
    }

    /**
     * If the key is missing or its value is JSON null, metric stays null and Data is built with a
     * null field instead of failing.
     */
    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.Data {
      var metric: NgpProgressDeleteSlotMutation.NgpProgressDeleteSlot? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> metric = CpuMetricsCollector.putMetric.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return NgpProgressDeleteSlotMutation.Data(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.Data,
    ) {
      diff(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the conflict-error fragment, whose only field is a nullable snapshot handled by
   * getMetric.
   */
  object diff : Adapter<NgpProgressDeleteSlotMutation.OnNGPProgressSlotConflictError> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`۟ۦۥ`(11329))

    const val set: Int = 8

    /**
     * Called by putMetric.getMetric to add the snapshot key to an object that is already open, so
     * it writes no braces of its own.
     */
    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.OnNGPProgressSlotConflictError,
    ) {
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11329))
      CpuMetricsCollector.getMetric.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.currentSnapshot)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.OnNGPProgressSlotConflictError {
      return set(reader, customScalarAdapters)
    }

    /**
     * Other keys are skipped, and a missing snapshot key leaves currentSnapshot null.
     */
    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.OnNGPProgressSlotConflictError {
      var metric: NgpProgressDeleteSlotMutation.CurrentSnapshot? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> metric = CpuMetricsCollector.getMetric.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return NgpProgressDeleteSlotMutation.OnNGPProgressSlotConflictError(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.OnNGPProgressSlotConflictError,
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }
  }

  object getMetric : Adapter<NgpProgressDeleteSlotMutation.CurrentSnapshot> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`۟ۦۥ`(11291))

    const val set: Int = 8

    /**
     * The first pass looks only for __typename and skips every other field up to the object's end.
     * Without the rewind, the fragment adapter would start past every field. For example, with
     * __typename plus three other fields, the loop reads one, skips three and gets -1, and then
     * the fragment adapter starts again at the first field.
     */
    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.CurrentSnapshot {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without the key fails here with IllegalStateException, before any fragment is
      // parsed.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment is read from the start of the same object.
      reader.rewind()
      val fragment =
          com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapters.AcceptAdapter.fromJson(
              reader, customScalarAdapters)
      return NgpProgressDeleteSlotMutation.CurrentSnapshot(
        __typename,
        fragment
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.CurrentSnapshot {
      return diff(reader, customScalarAdapters)
    }

    /**
     * Writes __typename first and then lets the fragment adapter add the snapshot's fields to the
     * same open object.
     */
    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.CurrentSnapshot,
    ) {
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapters.AcceptAdapter.write(writer,
          customScalarAdapters, value.snapshot)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.CurrentSnapshot,
    ) {
      getMetric(writer, customScalarAdapters, value)
    }
  }

  /**
   * Handles the slot result: its concrete type is known only from __typename, and its fields are
   * filled by whichever type conditions match.
   */
  object putMetric : Adapter<NgpProgressDeleteSlotMutation.NgpProgressDeleteSlot> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`۟ۦۥ`(11291))

    const val CompositeMetrics_3: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.NgpProgressDeleteSlot {
      return set(reader, customScalarAdapters)
    }

    /**
     * After __typename, writes the fields of each non-null fragment in a fixed order: conflict
     * error, success, validation error. None of these helpers opens an object, so all keys land in
     * the one object that obj opened. For example, with only onNGPProgressDeleteSlotSuccess set,
     * the output holds __typename and that fragment's two keys.
     */
    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.NgpProgressDeleteSlot,
    ) {
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val equalsValue = value.onNGPProgressSlotConflictError
      if (equalsValue != null) {
        diff.CompositeMetrics(writer, customScalarAdapters, equalsValue)
      }
      val compositeMetricsValue = value.onNGPProgressDeleteSlotSuccess
      if (compositeMetricsValue != null) {
        CompositeMetrics.CompositeMetrics(writer, customScalarAdapters, compositeMetricsValue)
      }
      val toStringValue = value.onNGPProgressValidationError
      if (toStringValue != null) {
        isValid.getMetric(writer, customScalarAdapters, toStringValue)
      }
    }

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.NgpProgressDeleteSlot {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment is read from the start of the object when its type condition matches.
      var equalsValue: NgpProgressDeleteSlotMutation.OnNGPProgressSlotConflictError? = null
      var compositeMetricsValue: NgpProgressDeleteSlotMutation.OnNGPProgressDeleteSlotSuccess? = null
      var toStringValue: NgpProgressDeleteSlotMutation.OnNGPProgressValidationError? = null
      // Each condition needs its own rewind because the previous read went to the object's end.
      // Without it, the next fragment would see no fields, and the success fragment would then
      // fail on !!.
      reader.rewind()
      val condition =
          possibleTypes(_u6e8u6e6u6e4.`۟ۦۥ`(11435))
      // evaluate gets the operation variables and __typename, and here the result depends on
      // whether __typename is among the listed types. If __typename matches only the second
      // condition, equalsValue and toStringValue stay null. If it matches none, all three stay
      // null and only __typename is kept.
      if (condition.evaluate(customScalarAdapters.variables(), __typename)) {
        equalsValue = diff.set(reader, customScalarAdapters)
      }

      reader.rewind()
      val condition_1 =
          possibleTypes(_u6e8u6e6u6e4.`۟ۦۥ`(11436))
      if (condition_1.evaluate(customScalarAdapters.variables(), __typename)) {
        compositeMetricsValue = CompositeMetrics.CompositeMetrics(reader, customScalarAdapters)
      }

      reader.rewind()
      val condition_2 =
          possibleTypes(_u6e8u6e6u6e4.`۟ۦۥ`(11437))
      if (condition_2.evaluate(customScalarAdapters.variables(), __typename)) {
        toStringValue = isValid.CompositeMetrics(reader, customScalarAdapters)
      }

      return NgpProgressDeleteSlotMutation.NgpProgressDeleteSlot(
        __typename,
        equalsValue,
        compositeMetricsValue,
        toStringValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.NgpProgressDeleteSlot,
    ) {
      getMetric(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the validation-error fragment, whose single field may be null or missing.
   */
  object isValid : Adapter<NgpProgressDeleteSlotMutation.OnNGPProgressValidationError> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`۟ۦۥ`(1905))

    const val CompositeMetrics: Int = 8

    /**
     * Unlike the success fragment, there is no !!, so a missing key and a JSON null both give a
     * null description.
     */
    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.OnNGPProgressValidationError {
      var text: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpProgressDeleteSlotMutation.OnNGPProgressValidationError(
        text
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpProgressDeleteSlotMutation.OnNGPProgressValidationError {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.OnNGPProgressValidationError,
    ) {
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(1905))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressDeleteSlotMutation.OnNGPProgressValidationError,
    ) {
      getMetric(writer, customScalarAdapters, value)
    }
  }

  /**
   * Writes the userIds of NgpPublicUsersQuery; fromJson always throws IllegalStateException.
   */
  object Initializer : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery {
      throw IllegalStateException("Input type used in output position")
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery,
    ) {
      writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11352))
      // list() writes userIds as a JSON array of strings in list order, and an empty list becomes
      // an empty array.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.userIds)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery,
    ) {
      diff(writer, customScalarAdapters, value)
    }
  }
}
