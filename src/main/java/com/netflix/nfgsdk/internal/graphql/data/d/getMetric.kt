/*
 * Converts the achievements query's response between JSON and AchievementsQuery.Data through two
 * singleton adapters. CompositeMetrics handles the top-level object, which holds one list under
 * one key, and passes each list element to putMetric through obj(true).list(). putMetric picks out
 * only the element's __typename, then rewinds and lets ProfileAdapters.ProfileAdapter read that
 * same object again. The buffering that obj(true) adds is what makes that rewind possible. Neither
 * adapter opens or closes a JSON object itself, because the caller or the obj wrapper does that,
 * so they are meant to be used through obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import unnamed._u6e8u6e6u6e4

class getMetric {
  /**
   * The private constructor leaves the companion's diff field as the only instance.
   */
  class CompositeMetrics private constructor() :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data> {
    companion object {
      @JvmField
      val diff: CompositeMetrics = CompositeMetrics()

      private val RESPONSE_NAMES: List<String> = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11372),
      )

      @JvmField
      val set: Int = 8
    }

    /**
     * Writes the list under the same key that RESPONSE_NAMES holds. Each element goes through
     * obj(true), which puts putMetric's fields inside their own JSON object.
     */
    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11372))
      putMetric.getMetric.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievements)
    }

    /**
     * fromJson and toJson only forward to set and diff, which do the actual reading and writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data {
      return set(reader, customScalarAdapters)
    }

    /**
     * selectName yields 0 for the one key in RESPONSE_NAMES, and any other result ends the loop,
     * so it does not matter where the key sits among the object's fields.
     */
    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data {
      var metric: List<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = putMetric.getMetric.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, metric is still null and !! throws a NullPointerException
      // instead of returning partial data.
      return com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data(metric!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data,
    ) {
      diff(writer, customScalarAdapters, value)
    }
  }

  /**
   * The private constructor leaves the companion's getMetric field as the only instance, and
   * CompositeMetrics uses it for every list element.
   */
  class putMetric private constructor() :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement> {
    companion object {
      @JvmField
      val getMetric: putMetric = putMetric()

      private val RESPONSE_NAMES: List<String> = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      )

      @JvmField
      val diff_3: Int = 8
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement {
      return set(reader, customScalarAdapters)
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own fields to the same open
     * object, so each element comes out as one flat JSON object.
     */
    fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileAdapters.ProfileAdapter.write(writer, customScalarAdapters, value.achievement)
    }

    /**
     * Only __typename is read here. The loop stops at the first result other than 0, and the
     * fragment adapter then rereads the whole object.
     */
    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails this element with an IllegalStateException, and with it the
      // whole list being read.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // The rewind just above works because obj(true) in CompositeMetrics gives this method a
        // buffered reader. A plain streaming reader could not go back to the start of the object.
        val fragments = com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileAdapters.ProfileAdapter.read(reader, customScalarAdapters)
        return com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement(__typename, fragments)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement,
    ) {
      putMetric(writer, customScalarAdapters, value)
    }
  }
}
