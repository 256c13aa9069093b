/*
 * Converts a JSON achievement status to and from AchievementStatus, whose two optional parts are
 * handled by separate adapters. MetricAdapter.read first scans the object for the type name. It
 * then rewinds the reader and passes it to DetailsAdapter or FlagsAdapter only when that part's
 * type condition holds for the name. Writing runs the other way: the type name goes out first,
 * then the fields of each part that is present. None of the adapters opens or closes the JSON
 * object itself, and they share no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

/**
 * Serves only as a namespace for the three adapter objects and holds no state of its own.
 */
class MetricAdapters {
  object MetricAdapter : Adapter<AchievementStatus> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in read.
     */
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(11291))

    const val VERSION: Int = 8

    /**
     * The Adapter entry points only delegate to read and write, which callers can also invoke
     * directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus {
      return read(reader, customScalarAdapters)
    }

    /**
     * Reads fields of an object the reader is already inside. selectName yields 0 for the one
     * listed name, and any other result ends the scan.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name aborts the whole read, because the type conditions below cannot be
      // checked without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read from the start again, only when its type condition matches.
      reader.rewind()
      var details: AchievementStatus.OnNGPAchievementUnlocked? = null
      // evaluate is true when __typename is among the types listed for this part; when it is
      // false, details stays null in the result.
      if (possibleTypes(`_۟ۦۥ`(11674)).evaluate(customScalarAdapters.variables(),
              __typename)) {
        details = DetailsAdapter.read(reader, customScalarAdapters)
      }
      reader.rewind()
      var flags: AchievementStatus.OnNGPAchievementLocked? = null
      // This is checked independently of the first condition. A name matching both type lists
      // fills both parts, and a name matching neither leaves both null.
      if (possibleTypes(`_۟ۦۥ`(11730)).evaluate(customScalarAdapters.variables(),
              __typename)) {
        flags = FlagsAdapter.read(reader, customScalarAdapters)
      }
      return AchievementStatus(
        __typename = __typename,
        onNGPAchievementUnlocked = details,
        onNGPAchievementLocked = flags
      )
    }

    /**
     * Emits only names and values into the current object: the type name, then the unlocked part's
     * fields, then the locked part's fields.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus,
    ) {
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part is skipped entirely. Parts have no key of their own, because their fields are
      // written flat into the parent object.
      if (value.onNGPAchievementUnlocked != null) {
        DetailsAdapter.write(writer, customScalarAdapters, value.onNGPAchievementUnlocked)
      }
      if (value.onNGPAchievementLocked != null) {
        FlagsAdapter.write(writer, customScalarAdapters, value.onNGPAchievementLocked)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Maps the locked part, which holds a single boolean that is read back as isHidden.
   */
  object FlagsAdapter : Adapter<AchievementStatus.OnNGPAchievementLocked> {
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(12052))

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AchievementStatus.OnNGPAchievementLocked = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus.OnNGPAchievementLocked {
      var flag: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the listed field never appears, flag stays null and !! throws a NullPointerException,
      // so the field is required. If the field appears more than once, the last value wins.
      return AchievementStatus.OnNGPAchievementLocked(
        isHidden = flag!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus.OnNGPAchievementLocked,
    ) {
      // The field is written under the same name that read selects, so a write followed by a read
      // gives back the same isHidden.
      writer.name(`_۟ۦۥ`(12052))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus.OnNGPAchievementLocked,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Maps the unlocked part's two fields. AnyAdapter and NullableAnyAdapter keep them as untyped
   * values.
   */
  object DetailsAdapter : Adapter<AchievementStatus.OnNGPAchievementUnlocked> {
    /**
     * Order matters: index 0 feeds unlockedAt and index 1 feeds markedReadAt in read.
     */
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(11386), `_۟ۦۥ`(12051))

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AchievementStatus.OnNGPAchievementUnlocked = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus.OnNGPAchievementUnlocked {
      var value: Any? = null
      var extra: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> extra = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // unlockedAt is required, and its absence throws from value!!. markedReadAt may be missing
      // or JSON null, and in both cases it ends up null.
      return AchievementStatus.OnNGPAchievementUnlocked(
        unlockedAt = value!!,
        markedReadAt = extra
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus.OnNGPAchievementUnlocked,
    ) {
      writer.name(`_۟ۦۥ`(11386))
      AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
      // markedReadAt is always written, as JSON null when it is absent, unlike the optional parts
      // in MetricAdapter.write.
      writer.name(`_۟ۦۥ`(12051))
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.markedReadAt)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus.OnNGPAchievementUnlocked,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
