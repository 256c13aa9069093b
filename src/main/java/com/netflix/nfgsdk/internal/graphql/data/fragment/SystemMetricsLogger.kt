/*
 * Holds the result of a GraphQL fragment for an app icon treatment as nested immutable data
 * classes. It carries optional artwork (key and url), a press action that may be an app-store
 * navigation with a package name or another navigation action, and a unified entity that may carry
 * game data. A nested adapter reads and writes a four-field PageInfo through Apollo's JsonReader
 * and JsonWriter. Fields are read by their index in a name list and written in one fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e8u6e6u6e4

/**
 * Data of the PinotAppIconEntityTreatment fragment.
 */
data class SystemMetricsLogger(
    val __typename: String,
    val contextualArtwork: ContextualArtwork?,
    val onPress: OnPress?,
    val unifiedEntity: UnifiedEntity?,
) : Fragment.Data {
  /**
   * Prints the schema fragment name with a Fragment suffix rather than the class name.
   */
  override fun toString(): String =
      "PinotAppIconEntityTreatmentFragment(__typename=$__typename, contextualArtwork=$contextualArtwork, onPress=$onPress, unifiedEntity=$unifiedEntity)"

  data class Artwork(
      val key: String?,
      val url: String?,
  ) {
    override fun toString(): String = "Artwork(key=$key, url=$url)"
  }

  data class ContextualArtwork(
      val artwork: Artwork?,
  ) {
    override fun toString(): String = "ContextualArtwork(artwork=$artwork)"
  }

  data class OnGame(
      val __typename: String,
      val gameSummary: GameSummary,
  ) {
    override fun toString(): String = "OnGame(__typename=$__typename, gameSummary=$gameSummary)"

    companion object {
      const val STABILITY: Int = 8
    }
  }

  data class OnPinotNavigateToAppStoreAction(
      val __typename: String,
      val packageName: String?,
  ) {
    override fun toString(): String =
        "OnPinotNavigateToAppStoreAction(__typename=$__typename, packageName=$packageName)"
  }

  data class OnPinotNavigateToNetflixAppAction(
      val __typename: String,
  ) {
    override fun toString(): String = "OnPinotNavigateToNetflixAppAction(__typename=$__typename)"
  }

  /**
   * Both action fields are nullable, so callers must check each one before using it.
   */
  data class OnPress(
      val __typename: String,
      val onPinotNavigateToAppStoreAction: OnPinotNavigateToAppStoreAction?,
      val onPinotNavigateToNetflixAppAction: OnPinotNavigateToNetflixAppAction?,
  ) {
    override fun toString(): String =
        "OnPress(__typename=$__typename, onPinotNavigateToAppStoreAction=$onPinotNavigateToAppStoreAction, onPinotNavigateToNetflixAppAction=$onPinotNavigateToNetflixAppAction)"
  }

  data class UnifiedEntity(
      val __typename: String,
      val unifiedEntityId: String,
      val onGame: OnGame?,
  ) {
    override fun toString(): String =
        "UnifiedEntity(__typename=$__typename, unifiedEntityId=$unifiedEntityId, onGame=$onGame)"

    companion object {
      const val STABILITY: Int = 8
    }
  }

  class Delegate {
    // Reads and writes getLatestDiff values as JSON.
    object SystemMetricsLoggerAdapter : Adapter<PageInfo> {
      const val STABILITY: Int = 8

      /**
       * The order of this list sets the indices that selectName returns: 0 and 1 for the two
       * booleans, 2 and 3 for the two strings. toJson writes the same four keys in the same order.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(12025),
        _u6e8u6e6u6e4.`_۟ۦۥ`(12035),
        _u6e8u6e6u6e4.`_۟ۦۥ`(12036),
        _u6e8u6e6u6e4.`_۟ۦۥ`(12026),
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var firstFlag: Boolean? = null
        var secondFlag: Boolean? = null
        var firstText: String? = null
        var secondText: String? = null
        // Reading stops as soon as selectName returns an index outside 0..3. Any key found again
        // before that point overwrites its earlier value.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> firstFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)

            1 -> secondFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)

            2 -> firstText = NullableStringAdapter.fromJson(reader, customScalarAdapters)

            3 -> secondText = NullableStringAdapter.fromJson(reader, customScalarAdapters)

            else -> break@loop
          }
        }
        // Both booleans are forced with !!, so input lacking either boolean key throws
        // NullPointerException. For example, an object holding only the two string keys fails
        // here. Either string may stay null.
        return PageInfo(
          firstFlag!!,
          secondFlag!!,
          firstText,
          secondText,
        )
      }

      /**
       * Writes only name and value pairs with no beginObject or endObject, so the caller must have
       * opened the enclosing JSON object first.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12025))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12035))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12036))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12026))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      }
    }
  }
}
