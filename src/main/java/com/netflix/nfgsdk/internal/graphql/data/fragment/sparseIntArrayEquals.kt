/*
 * Converts between JSON objects and readCoreStats plus its nested types, using one stateless
 * Apollo Adapter object per type. getMetrics handles the top-level record and hands nested objects
 * to diff, isValid (which uses set), putMetric and getSnapshot. getSnapshot and getMetric are
 * polymorphic: each reads __typename first, rewinds, then reads each matching fragment from the
 * same object, with getSnapshot using equals and toString and getMetric using setIsValid and
 * CompositeMetrics. Every reader loops on selectName against its own key list, and every writer
 * emits those same keys in the same order, so written output reads back into an equal value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e8u6e6u6e4

/**
 * Has no members of its own; each nested object is a singleton whose only data is a read-only key
 * list, and the objects call one another by name for nested JSON objects.
 */
class sparseIntArrayEquals {
  /**
   * Maps readCoreStats.Handle to and from an object with a single nullable string key; isValid
   * uses it for its nested value.
   */
  object set: Adapter<readCoreStats.Handle> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below are
     * keyed by those positions.
     */
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11450),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.Handle = putMetric(reader, customScalarAdapters)

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.Handle {
      var metric: String? = null
      while (true) {
        // Keys are matched by name, so their order in the JSON does not matter; a repeated key
        // overwrites the earlier value, and any result outside the list ends the loop.
        when (reader.selectName(names)) {
          0 -> metric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key leaves metric null, so an empty object gives a Handle holding null rather
      // than an error.
      return readCoreStats.Handle(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.Handle,
    ) = getMetric(writer, customScalarAdapters, value)

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.Handle,
    ) {
      // Uses the same key as names[0], so output from here reads back through putMetric; no
      // beginObject or endObject is called, so the caller must supply the enclosing object.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11450))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }

    const val getMetric: Int = 8
  }

  /**
   * Reads and writes four keys into readCoreStats.OnUPIHandleConfiguration: two nullable ints, a
   * nullable string and a required boolean.
   */
  object setIsValid: Adapter<readCoreStats.OnUPIHandleConfiguration> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(12068),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12069),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12070),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12071),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.OnUPIHandleConfiguration = diff(reader, customScalarAdapters)

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.OnUPIHandleConfiguration {
      // Each local stays null until its key is seen; the first three may remain null, but flag
      // must be set before the constructor call.
      var number: Int? = null
      var otherNumber: Int? = null
      var text: String? = null
      var flag: Boolean? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> otherNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the non-null BooleanAdapter, unlike the three nullable fields above, so this
          // value is expected to be an actual true or false.
          3 -> flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the fourth key never appears, flag!! throws NullPointerException; for example, an
      // object holding only the first three keys fails here after being fully consumed.
      return readCoreStats.OnUPIHandleConfiguration(
        number,
        otherNumber,
        text,
        flag!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnUPIHandleConfiguration,
    ) = getMetric(writer, customScalarAdapters, value)

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnUPIHandleConfiguration,
    ) {
      // Keys go out in names order, indices 0 to 3, matching the branches in diff so that a
      // written value reads back unchanged.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12068))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMinLength)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12069))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMaxLength)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12070))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.handlePattern)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12071))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHandleRequired)
    }

    const val CompositeMetrics: Int = 8
  }

  /**
   * Reads readCoreStats.HandleConfiguration, whose content depends on __typename, so its reader
   * must be able to rewind; callers wrap it with obj(true) for that reason.
   */
  object getMetric: Adapter<readCoreStats.HandleConfiguration> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.HandleConfiguration = set(reader, customScalarAdapters)

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.HandleConfiguration {
      var __typename: String? = null
      // This first pass only looks for __typename; every other key is skipped, which leaves the
      // reader at the end of the object.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the type name neither fragment check can run, so an object lacking it fails here
      // before any fragment is read.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read again from the start of the buffered object.
      reader.rewind()
      var validity: readCoreStats.OnUPIHandleConfiguration? = null
      // The fragment is read only when __typename satisfies its type condition; otherwise validity
      // stays null.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11942)).evaluate(customScalarAdapters.variables(),
          __typename)) {
        // Calls diff directly instead of going through obj(), because the fragment's keys sit in
        // this same object, not in a nested one.
        validity = setIsValid.diff(reader, customScalarAdapters)
      }
      // Needed again because diff read the object to its end; without it the second fragment would
      // see no keys and come back with reason null.
      reader.rewind()
      var metrics: readCoreStats.OnFeatureConfigurationUnavailable? = null
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11810)).evaluate(customScalarAdapters.variables(),
          __typename)) {
        metrics = CompositeMetrics.set(reader, customScalarAdapters)
      }
      // If __typename matches neither condition, both fragment fields are null; if it matches
      // both, both are filled from the same object.
      return readCoreStats.HandleConfiguration(
        __typename,
        validity,
        metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.HandleConfiguration,
    ) = putMetric(writer, customScalarAdapters, value)

    fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.HandleConfiguration,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys are written flat into the same object after __typename, mirroring how set
      // read them; a null fragment writes nothing.
      if (value.onUPIHandleConfiguration != null) {
        setIsValid.getMetric(writer, customScalarAdapters, value.onUPIHandleConfiguration!!)
      }
      if (value.onFeatureConfigurationUnavailable != null) {
        CompositeMetrics.putMetric(writer, customScalarAdapters, value.onFeatureConfigurationUnavailable!!)
      }
    }

    const val putMetric: Int = 8
  }

  /**
   * Maps readCoreStats.PublicIdentity, whose single key holds a nested Handle object.
   */
  object isValid: Adapter<readCoreStats.PublicIdentity> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(713),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.PublicIdentity = CompositeMetrics(reader, customScalarAdapters)

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.PublicIdentity {
      var metric: readCoreStats.Handle? = null
      while (true) {
        when (reader.selectName(names)) {
          // obj() reads the nested object through set, and nullable() returns null for a JSON null
          // without calling set.
          0 -> metric = set.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return readCoreStats.PublicIdentity(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.PublicIdentity,
    ) = diff(writer, customScalarAdapters, value)

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.PublicIdentity,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
      set.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }

    const val putMetric: Int = 8
  }

  /**
   * Maps readCoreStats.NgpPlayer, an object with two required string keys.
   */
  object putMetric: Adapter<readCoreStats.NgpPlayer> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11315),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12058),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.NgpPlayer = putMetric(reader, customScalarAdapters)

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.NgpPlayer {
      var first: String? = null
      var second: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> second = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: a missing one throws NullPointerException from !! only after the
      // whole object has been consumed.
      return readCoreStats.NgpPlayer(
        first!!,
        second!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.NgpPlayer,
    ) = CompositeMetrics(writer, customScalarAdapters, value)

    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.NgpPlayer,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11315))
      StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12058))
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguageForGame)
    }

    const val getMetric: Int = 8
  }

  /**
   * Reads one nullable string into readCoreStats.OnFeatureConfigurationUnavailable; getMetric.set
   * calls set directly as a fragment within an already open object.
   */
  object CompositeMetrics: Adapter<readCoreStats.OnFeatureConfigurationUnavailable> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(9004),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.OnFeatureConfigurationUnavailable = set(reader, customScalarAdapters)

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.OnFeatureConfigurationUnavailable {
      var name: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return readCoreStats.OnFeatureConfigurationUnavailable(
        name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnFeatureConfigurationUnavailable,
    ) = putMetric(writer, customScalarAdapters, value)

    fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnFeatureConfigurationUnavailable,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }

    const val getMetric: Int = 8
  }

  /**
   * Top-level adapter for readCoreStats: seven scalar keys followed by four nested objects, each
   * nested object handled by another adapter in this class.
   */
  object getMetrics: Adapter<readCoreStats> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(12057),
      _u6e8u6e6u6e4.`_۟ۦۥ`(10022),
      _u6e8u6e6u6e4.`_۟ۦۥ`(424),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12061),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12062),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12063),
      _u6e8u6e6u6e4.`_۟ۦۥ`(9959),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12064),
      _u6e8u6e6u6e4.`_۟ۦۥ`(11474),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12065),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12066),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats = putMetric(reader, customScalarAdapters)

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats {
      // Positions 0 to 10 in names fill these eleven locals in order; only first and second are
      // required.
      var first: String? = null
      var second: String? = null
      var text: String? = null
      var firstFlag: Boolean? = null
      var secondFlag: Boolean? = null
      var thirdFlag: Boolean? = null
      var otherText: String? = null
      var diffValue: readCoreStats.Avatar? = null
      var validity: readCoreStats.PublicIdentity? = null
      var snapshot: readCoreStats.PublicIdentityConfiguration? = null
      var metric: readCoreStats.NgpPlayer? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> second = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> secondFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> thirdFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> otherText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object goes through obj().nullable(), so a JSON null gives null and an
          // object is handed to that adapter's fromJson.
          7 -> diffValue = diff.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> validity = isValid.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object because getSnapshot.diff calls rewind() to read it
          // more than once; the other nested values are read in one pass and use plain obj().
          9 -> snapshot = getSnapshot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Qualified with the outer class because inside this object the bare name putMetric
          // refers to its own function, not to the adapter object.
          10 -> metric = sparseIntArrayEquals.putMetric.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing first or second key throws NullPointerException; an object holding only those
      // two keys yields a record whose other nine fields are null.
      return readCoreStats(
        first!!,
        second!!,
        text,
        firstFlag,
        secondFlag,
        thirdFlag,
        otherText,
        diffValue,
        validity,
        snapshot,
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats,
    ) = putMetric(writer, customScalarAdapters, value)

    fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats,
    ) {
      // Writes all eleven keys in names order, including those whose value is null, so anything
      // written here reads back through putMetric.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12057))
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10022))
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12061))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12062))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKids)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12063))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinLocked)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9959))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLanguage)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12064))
      diff.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11474))
      isValid.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12065))
      // Uses the same buffered wrapper as the read side, keeping both directions on one adapter
      // configuration.
      getSnapshot.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.publicIdentityConfiguration)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12066))
      sparseIntArrayEquals.putMetric.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpPlayer)
    }

    const val putMetric_3: Int = 8
  }

  /**
   * Maps readCoreStats.OnUPIConfiguration, a fragment whose single key holds a nested
   * HandleConfiguration.
   */
  object equals: Adapter<readCoreStats.OnUPIConfiguration> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(12067),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.OnUPIConfiguration = getMetric(reader, customScalarAdapters)

    fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.OnUPIConfiguration {
      var set: readCoreStats.HandleConfiguration? = null
      while (true) {
        when (reader.selectName(names)) {
          // obj(true) is needed because getMetric.set rewinds the reader; the outer class name is
          // needed because inside this object getMetric refers to its own function.
          0 -> set = sparseIntArrayEquals.getMetric.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key or a JSON null both leave the configuration null.
      return readCoreStats.OnUPIConfiguration(
        set
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnUPIConfiguration,
    ) = getMetric(writer, customScalarAdapters, value)

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnUPIConfiguration,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12067))
      // Written with the same buffered, nullable wrapper used when reading.
      sparseIntArrayEquals.getMetric.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.handleConfiguration)
    }

    const val putMetric: Int = 8
  }

  /**
   * Same one-key shape as CompositeMetrics, but builds readCoreStats.OnFeatureUnavailable;
   * getSnapshot.diff calls its reader directly as a fragment.
   */
  object toString: Adapter<readCoreStats.OnFeatureUnavailable> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(9004),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.OnFeatureUnavailable = CompositeMetrics(reader, customScalarAdapters)

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.OnFeatureUnavailable {
      // Stays null when the key is absent or holds a JSON null.
      var name: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return readCoreStats.OnFeatureUnavailable(
        name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnFeatureUnavailable,
    ) = putMetric(writer, customScalarAdapters, value)

    fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.OnFeatureUnavailable,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
      // Writes the same key as names[0], so the value reads back through CompositeMetrics.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason())
    }

    const val diff: Int = 8
  }

  /**
   * Maps readCoreStats.Avatar, a single nullable string key; getMetrics reaches it through
   * obj().nullable().
   */
  object diff: Adapter<readCoreStats.Avatar> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(4397),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.Avatar = CompositeMetrics(reader, customScalarAdapters)

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.Avatar {
      var metric: String? = null
      while (true) {
        when (reader.selectName(names)) {
          // A repeated key keeps the last value read; an absent one leaves metric null.
          0 -> metric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return readCoreStats.Avatar(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.Avatar,
    ) = CompositeMetrics(writer, customScalarAdapters, value)

    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.Avatar,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4397))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    const val putMetric: Int = 8
  }

  /**
   * Reads readCoreStats.PublicIdentityConfiguration by __typename, choosing between the equals and
   * toString fragments, the same way getMetric does one level deeper.
   */
  object getSnapshot: Adapter<readCoreStats.PublicIdentityConfiguration> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readCoreStats.PublicIdentityConfiguration = diff(reader, customScalarAdapters)

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        readCoreStats.PublicIdentityConfiguration {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          // Only __typename is captured here; other keys are skipped, leaving the reader at the
          // end of the object.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without __typename cannot be matched to a fragment, so reading stops here with
      // an exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read again from the start of the buffered object.
      reader.rewind()
      var comparison: readCoreStats.OnUPIConfiguration? = null
      // Reads the fragment only when __typename satisfies its type condition; otherwise comparison
      // stays null.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11780)).evaluate(customScalarAdapters.variables(),
          __typename)) {
        // Qualified because the bare names equals and toString inside an object would resolve to
        // members inherited from Any rather than to these adapter objects.
        comparison = sparseIntArrayEquals.equals.getMetric(reader, customScalarAdapters)
      }
      // diff read the object to its end, so it must rewind again before the second fragment;
      // without this, toString.CompositeMetrics would find no keys and return reason null.
      reader.rewind()
      var stringValue: readCoreStats.OnFeatureUnavailable? = null
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11819)).evaluate(customScalarAdapters.variables(),
          __typename)) {
        stringValue = sparseIntArrayEquals.toString.CompositeMetrics(reader, customScalarAdapters)
      }
      // Neither, one or both fragment fields may be set, depending on how many type conditions
      // __typename satisfies.
      return readCoreStats.PublicIdentityConfiguration(
        __typename,
        comparison,
        stringValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.PublicIdentityConfiguration,
    ) = diff(writer, customScalarAdapters, value)

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: readCoreStats.PublicIdentityConfiguration,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      // The type name is always written first, followed flat by the keys of each non-null fragment
      // in the same object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUPIConfiguration != null) {
        // Writes nothing when onUPIConfiguration is null, matching a read in which its type
        // condition did not match.
        sparseIntArrayEquals.equals.getMetric(writer, customScalarAdapters, value.onUPIConfiguration!!)
      }
      if (value.onFeatureUnavailable != null) {
        sparseIntArrayEquals.toString.putMetric(writer, customScalarAdapters,
            value.onFeatureUnavailable!!)
      }
    }

    const val getMetric: Int = 8
  }
}
