/*
 * Converts a GraphQL response object into the nested build.Data tree and back. MetricAdapter reads
 * its single field through SetAdapter, which reads __typename, rewinds the object and, only when
 * the type check passes, lets DiffAdapter read the two OnNGPLeaderboard fields from that same
 * object. CollectorAdapter repeats the typename-then-rewind step before handing the whole object
 * to the fragment adapter. These rewinds rely on each nested object being wrapped with obj(true),
 * which buffers it before it is parsed.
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
import com.netflix.nfgsdk.internal.graphql.data.build

import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

class MetricAdapters {

  object MetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.build.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11428)
    )

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.build.Data {
      var entry: com.netflix.nfgsdk.internal.graphql.data.build.NgpLeaderboard? = null
      // If the field appears more than once, the last value wins; if it never appears, entry stays
      // null and Data is built with null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the nested object so that SetAdapter can rewind it, and nullable()
        // turns a JSON null into a null entry.
        entry = SetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.build.Data(entry)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.build.Data) {
      writer.name(`_۟ۦۥ`(11428)).also {
        SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
      }
    }
  }

  object SetAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.build.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291)
    )

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.build.NgpLeaderboard {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing typename is fatal, because the type condition below cannot be evaluated without
      // it.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Read the object again from its start for the type-conditional part
      reader.rewind()
      // possibleTypes checks the typename against the listed types using the request variables; on
      // a mismatch onNGPLeaderboard stays null and only the typename is kept.
      val diff = if (possibleTypes(`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(), typename)) {
        DiffAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.netflix.nfgsdk.internal.graphql.data.build.NgpLeaderboard(typename, diff)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.build.NgpLeaderboard) {
      writer.name(`_۟ۦۥ`(11291)).also {
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      // The fragment's fields go into the same JSON object as the typename, not under a field of
      // their own, and are skipped entirely when onNGPLeaderboard is null.
      value.onNGPLeaderboard?.let {
        DiffAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object DiffAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.build.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(424),
      `_۟ۦۥ`(11429)
    )

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.build.OnNGPLeaderboard {
      var diff: String? = null
      var metric :com.netflix.nfgsdk.internal.graphql.data.build.TopEntries? =null
      // The two fields may arrive in either order; the loop ends at the first selectName result
      // that is neither 0 nor 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> metric = CollectorAdapter.obj(true).nullable().fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // diff!! throws NullPointerException when the first field never appeared, while a missing
      // second field just leaves topEntries null.
      return com.netflix.nfgsdk.internal.graphql.data.build.OnNGPLeaderboard(
        diff!!,
        metric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.build.OnNGPLeaderboard) {
      writer.name(`_۟ۦۥ`(424)).also {
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
      writer.name(`_۟ۦۥ`(11429)).also {
        CollectorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
      }
    }
  }

  object CollectorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.build.TopEntries> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291)
    )

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.build.TopEntries {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment adapter reads the whole object again
      reader.rewind()
      // There is no type condition here: whatever typename was read, the fragment adapter always
      // parses the rewound object.
      val collector = com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.fromJson(reader, customScalarAdapters)
      return com.netflix.nfgsdk.internal.graphql.data.build.TopEntries(typename, collector)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.build.TopEntries) {
      writer.name(`_۟ۦۥ`(11291)).also {
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      // The fragment's write adds its fields to the same object, right after the typename.
      com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.write(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }
}
