/*
 * Reads and writes the JSON of an unlock-achievements mutation response: putMetric handles the
 * top-level list, Unlock handles each element, and Success and Error read the fields of each
 * outcome. Unlock first reads the type name, then rewinds and lets each matching variant adapter
 * read the same object again. This works only because putMetric wraps Unlock with obj(true), which
 * buffers each element so rewind() is possible. Each read loop ends once selectName returns
 * anything but a listed index, and a required value missing from the response ends in a thrown
 * exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import unnamed._u6e8u6e6u6e4

// Response adapter of unlockAchievements, written from its operation and selections (the keys are
// theirs). The error variants' message key is built by a private decoder there, so it is not read.
class NoConnectionError {
  /**
   * The private constructor makes getMetric in the companion the only instance.
   */
  class putMetric private constructor() : Adapter<UnlockAchievementsMutation.Data> {
    private val names = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11385))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockAchievementsMutation.Data {
      var list: List<UnlockAchievementsMutation.NgpAchievementUnlock>? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> list = Unlock.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent list key leaves list null, so !! throws NullPointerException rather than
      // returning empty data.
      return UnlockAchievementsMutation.Data(list!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockAchievementsMutation.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11385))
      Unlock.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlock)
    }

    companion object {
      @JvmField
      val getMetric = putMetric()
    }
  }

  object Unlock : Adapter<UnlockAchievementsMutation.NgpAchievementUnlock> {
    private val names = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockAchievementsMutation.NgpAchievementUnlock {
      var typename: String? = null
      // If the key repeats, the last value wins. If it never appears, the check below throws
      // IllegalStateException with its message.
      while (reader.selectName(names) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      checkNotNull(typename) { "__typename was not found" }
      // Each rewind() puts the reader back at the start of the object, so the next variant adapter
      // sees every key, including those the type-name loop already passed.
      reader.rewind()
      val success = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11563)).evaluate(customScalarAdapters.variables(), typename)) Success.fromJson(reader, customScalarAdapters) else null
      reader.rewind()
      val unknown = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11526)).evaluate(customScalarAdapters.variables(), typename)) Error.fromJson(reader, customScalarAdapters) else null
      reader.rewind()
      val archived = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11564)).evaluate(customScalarAdapters.variables(), typename)) Error.fromJson(reader, customScalarAdapters) else null
      // For example, if typename matches only 11526, success and archived stay null and the
      // unknown-error variant wraps the name that Error read.
      return UnlockAchievementsMutation.NgpAchievementUnlock(
        typename,
        success,
        unknown?.let { UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError(it, null) },
        archived?.let { UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError(it, null) },
      )
    }

    /**
     * Writes the type name, then the fields of every present variant into the same object, in the
     * order success, unknown, archived. No variant writes its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockAchievementsMutation.NgpAchievementUnlock) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPAchievement_UnlockSuccess?.let { Success.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_UnknownAchievementError?.let { Error.toJson(writer, customScalarAdapters, it.achievementName) }
      value.onNGPAchievement_ArchivedAchievementError?.let { Error.toJson(writer, customScalarAdapters, it.achievementName) }
    }
  }

  object Success : Adapter<UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess> {
    private val names = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(8909), _u6e8u6e6u6e4.`_۟ۦۥ`(11348), _u6e8u6e6u6e4.`_۟ۦۥ`(11386))

    /**
     * All three keys are required, so a missing one makes its !! throw. unlockedAt goes through
     * AnyAdapter, which keeps whatever JSON value the server sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess {
      var name: String? = null
      var key: String? = null
      var unlockedAt: Any? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess(name!!, key!!, unlockedAt!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11348))
      StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11386))
      AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    }
  }

  // The achievement name of either error variant.
  object Error : Adapter<String> {
    private val names = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))

    /**
     * Returns the last value seen for the key; an absent key makes !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
      var name: String? = null
      while (reader.selectName(names) == 0) {
        name = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return name!!
    }

    /**
     * Writes only the name, so the second constructor value of the variant classes is never
     * serialized.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))
      StringAdapter.toJson(writer, customScalarAdapters, value)
    }
  }
}
