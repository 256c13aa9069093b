/*
 * Converts JSON objects to and from SystemMetricsLogger and its nested types, with one Apollo
 * Adapter object per type. getMetrics handles the top level and passes each nested value to
 * another adapter: getMetric (which uses set), setIsValid (which may call putMetric and
 * CompositeMetrics) and isValid (which may call diff, which in turn calls
 * GetSnapshotImpl_ResponseAdapter.GetSnapshotAdapter). Each fromJson loops over selectName with
 * its RESPONSE_NAMES, and each toJson writes names built by the same calls with the same
 * arguments, in the same order. The three adapters that call rewind are reached here through
 * obj(true) in getMetrics, either directly or via isValid.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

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

import unnamed._u6e8u6e6u6e4

class SystemMetrics {
  /**
   * Reads and writes Artwork as two optional strings. A missing or null field leaves the matching
   * constructor argument null, so an empty object gives Artwork(null, null).
   */
  object set : Adapter<SystemMetricsLogger.Artwork> {
    /**
     * selectName returns a position in this list, so the order here decides which branch of the
     * when handles each name.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(529), _u6e8u6e6u6e4.`_۟ۦۥ`(4397))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.Artwork {
      var first: String? = null
      var second: String? = null

      // The loop ends at the first selectName result that is neither 0 nor 1. This method never
      // opens or closes the object itself; the obj() wrapper in getMetric does that around it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SystemMetricsLogger.Artwork(first, second)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.Artwork) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(529))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4397))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Wraps a single optional Artwork. The nested value goes through set.obj().nullable(), so a JSON
   * null gives null, and an object is opened and closed around the call to set.
   */
  object getMetric : Adapter<SystemMetricsLogger.ContextualArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12018))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.ContextualArtwork {
      var metric: SystemMetricsLogger.Artwork? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here because set never rewinds the reader.
          0 -> metric = set.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SystemMetricsLogger.ContextualArtwork(metric)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.ContextualArtwork) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12018))
      set.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }

  /**
   * Reads OnGame from an object its caller has already opened. It first reads only the type name,
   * then rewinds and reads the whole object again through GetSnapshotAdapter.
   */
  object diff : Adapter<SystemMetricsLogger.OnGame> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnGame {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name stops parsing with IllegalStateException instead of building OnGame.
      check(name != null) {
        "__typename was not found"
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()

      val snapshot = GetSnapshotImpl_ResponseAdapter.GetSnapshotAdapter.fromJson(reader, customScalarAdapters)

      return SystemMetricsLogger.OnGame(name, snapshot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnGame) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the snapshot, so GetSnapshotAdapter writes its fields straight
      // into the object that already holds the type name.
      GetSnapshotImpl_ResponseAdapter.GetSnapshotAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
    }
  }

  /**
   * setIsValid calls this directly, with no obj() wrapper, so it reads the fields of the OnPress
   * object that is already open.
   */
  object putMetric : Adapter<SystemMetricsLogger.OnPinotNavigateToAppStoreAction> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(10411))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnPinotNavigateToAppStoreAction {
      var first: String? = null

      var second: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the type name never appeared, first!! throws NullPointerException. A missing second
      // name only leaves it null.
      return SystemMetricsLogger.OnPinotNavigateToAppStoreAction(first!!, second)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnPinotNavigateToAppStoreAction) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10411))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
    }
  }

  /**
   * Reads only the type name from the already open object. name!! throws NullPointerException if
   * that name is absent.
   */
  object CompositeMetrics : Adapter<SystemMetricsLogger.OnPinotNavigateToNetflixAppAction> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnPinotNavigateToNetflixAppAction {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SystemMetricsLogger.OnPinotNavigateToNetflixAppAction(name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnPinotNavigateToNetflixAppAction) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Builds OnPress from the type name plus up to two inline parts. Each part is chosen by a type
   * condition and read by running over the same object again.
   */
  object setIsValid : Adapter<SystemMetricsLogger.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnPress {
      var name: String? = null
      var compositeMetrics: SystemMetricsLogger.OnPinotNavigateToAppStoreAction? = null
      var metric: SystemMetricsLogger.OnPinotNavigateToNetflixAppAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(name != null) {
        "__typename was not found"
      }
      // Each matching type condition reads the object again from its start.
      reader.rewind()

      // For example, if name satisfies this condition but not the next one, OnPress gets a
      // putMetric result and a null for the other part. If name satisfies neither condition, both
      // parts stay null.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11681)).evaluate(customScalarAdapters.variables(), name)) {
        compositeMetrics = putMetric.fromJson(reader, customScalarAdapters)
      }
      // Rewinding again is needed because putMetric, if it ran, has consumed the object. Without
      // this step CompositeMetrics would find no fields left.
      reader.rewind()

      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11694)).evaluate(customScalarAdapters.variables(), name)) {
        metric = CompositeMetrics.fromJson(reader, customScalarAdapters)
      }

      return SystemMetricsLogger.OnPress(name, compositeMetrics, metric)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnPress) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each inline part is written only when present, and it adds its fields to the same object
      // after the type name.
      value.onPinotNavigateToAppStoreAction?.let {
        putMetric.toJson(writer, customScalarAdapters, it)
      }
      value.onPinotNavigateToNetflixAppAction?.let {
        CompositeMetrics.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Top-level adapter. The type name is required, while the other three fields are optional and
   * each goes to its own adapter.
   */
  object getMetrics : Adapter<SystemMetricsLogger> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(12032), _u6e8u6e6u6e4.`_۟ۦۥ`(12033), _u6e8u6e6u6e4.`_۟ۦۥ`(12034))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger {
      var name: String? = null
      var loggerSet: SystemMetricsLogger.ContextualArtwork? = null
      var loggerEquals: SystemMetricsLogger.OnPress? = null
      var loggerToString: SystemMetricsLogger.UnifiedEntity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> loggerSet = getMetric.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that setIsValid and isValid can call rewind on
          // it. getMetric never rewinds, so index 1 uses plain obj().
          2 -> loggerEquals = setIsValid.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> loggerToString = isValid.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name!! throws NullPointerException when the type name is absent, and missing optional
      // fields stay null.
      return SystemMetricsLogger(name!!, loggerSet, loggerEquals, loggerToString)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12032))
      getMetric.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12033))
      // toJson mirrors fromJson and uses the same wrapped adapters, so null values are written as
      // JSON null.
      setIsValid.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12034))
      isValid.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
    }
  }

  /**
   * Reads UnifiedEntity as two required strings, then adds an OnGame part when the type name meets
   * the type condition.
   */
  object isValid : Adapter<SystemMetricsLogger.UnifiedEntity> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(9064))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.UnifiedEntity {
      var loggerDiff: SystemMetricsLogger.OnGame? = null
      var first: String? = null
      var second: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> second = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first string is checked here. The second is forced with second!! at the end,
      // which throws NullPointerException if it was missing.
      check(first != null) {
        "__typename was not found"
      }
      // The type condition reads the object again from its start.
      reader.rewind()
      // When the condition fails, loggerDiff stays null and diff is never called.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(5937)).evaluate(customScalarAdapters.variables(), first)) {
        loggerDiff = diff.fromJson(reader, customScalarAdapters)
      }

      return SystemMetricsLogger.UnifiedEntity(first, second!!, loggerDiff)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.UnifiedEntity) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9064))
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      // onGame is written only when present, after both strings.
      value.onGame?.let {
        diff.toJson(writer, customScalarAdapters, it)
      }
    }
  }
}
