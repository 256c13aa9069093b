/*
 * Converts JSON to and from SubGameInfo, which wraps one optional SubGame holding two nullable
 * strings. ProcFileAdapter reads and writes its single field by wrapping StatsAdapter. obj()
 * supplies the nested object's braces, and nullable() maps JSON null to and from a null subGame.
 * StatsAdapter then handles only the inner fields. Neither adapter keeps state between calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

class ProcFileAdapters {
  object StatsAdapter : Adapter<SubGameInfo.SubGame> {
    /**
     * Positions must match the when branches in read: index 0 fills universalLinkUri and index 1
     * fills displaySubtitle.
     */
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(12049), `_۟ۦۥ`(12050))

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubGameInfo.SubGame = read(reader, customScalarAdapters)

    /**
     * Both fields are optional, and a missing or null field stays null, so an empty object yields
     * SubGame(null, null). A repeated field keeps its last value.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameInfo.SubGame {
      var first: String? = null
      var second: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubGameInfo.SubGame(
        universalLinkUri = first,
        displaySubtitle = second
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubGameInfo.SubGame,
    ) {
      // Both names are always written, with JSON null for absent values, so the output always
      // carries two fields.
      writer.name(`_۟ۦۥ`(12049))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.universalLinkUri)
      writer.name(`_۟ۦۥ`(12050))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displaySubtitle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubGameInfo.SubGame,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object ProcFileAdapter : Adapter<SubGameInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(12048))

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameInfo
        = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameInfo {
      var stats: SubGameInfo.SubGame? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for JSON null before obj() expects an object start, so a null
          // subGame reads as null instead of failing. A missing field also leaves stats null
          // without throwing.
          0 -> stats = StatsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubGameInfo(
        subGame = stats
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      file: SubGameInfo,
    ) {
      // The field is always written, as JSON null when subGame is null, which matches what read
      // accepts.
      writer.name(`_۟ۦۥ`(12048))
      StatsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          file.subGame)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubGameInfo,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
