/*
 * Defines a GraphQL query that loads one carousel section by cursor together with one page of its
 * entities, with separate artwork parameters for game icons and the section banner. Apollo writes
 * the five variables through serializeVariables, sends document(), and decodes the reply through
 * adapter() into Data. Data holds one section that wraps an optional carousel fragment.
 * entityCursor is passed as the entities' after argument and the reply returns pageInfo with
 * hasNextPage and endCursor, so a following page uses a new instance whose entityCursor is that
 * endCursor. Every class compares and hashes by value.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.ReadCoreStatsSelections as Selections
import com.netflix.nfgsdk.internal.graphql.data.d.DeviceBatteryMetricsCollector as VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.logReflectionException
import com.netflix.nfgsdk.internal.graphql.data.e.getLatestDiffAndReset as ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment

import unnamed._u6e8u6e6u6e4

/**
 * Query to fetch horizontal paginated search results.
 */
class PinotHorizontalPaginatedSearchResultsOption5Query(
  val sectionCursor: String,
  val entityCursor: String?,
  val firstEntities: Int?,
  val imageParamsForGamesIcon: ArtworkParams,
  val imageParamsForBanner: ArtworkParams
) : Query<PinotHorizontalPaginatedSearchResultsOption5Query.Data> {

  override fun adapter(): Adapter<Data> {
    // obj() wraps the response adapter so that it reads and writes the JSON object that surrounds
    // Data's fields.
    return logReflectionException.set.obj()
  }

  override fun document(): String {
    return document
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotHorizontalPaginatedSearchResultsOption5Query) return false

    // All five variables take part, so queries that differ only in page cursor, page size or
    // artwork params are distinct.
    if (sectionCursor != other.sectionCursor) return false
    if (entityCursor != other.entityCursor) return false
    if (firstEntities != other.firstEntities) return false
    if (imageParamsForGamesIcon != other.imageParamsForGamesIcon) return false
    if (imageParamsForBanner != other.imageParamsForBanner) return false
    return true
  }

  override fun hashCode(): Int {
    var result = sectionCursor.hashCode()
    // Kotlin's hashCode on a nullable receiver returns 0 for null, so a null entityCursor adds 0,
    // the same as the ?: 0 used for firstEntities.
    result = 31 * result + entityCursor.hashCode()
    result = 31 * result + (firstEntities?.hashCode() ?: 0)
    result = 31 * result + imageParamsForGamesIcon.hashCode()
    result = 31 * result + imageParamsForBanner.hashCode()
    return result
  }

  override fun id(): String {
    // id() and name() read adjacent indices 11376 and 11377 of the same table that the leaderboard
    // query reads at 11378 and 11379.
    return _u6e8u6e6u6e4.`_۟ۦۥ`(11376)
  }

  override fun name(): String {
    return _u6e8u6e6u6e4.`_۟ۦۥ`(11377)
  }

  override fun rootField(): CompiledField {
    // The root field's name and type come from the same lookups the leaderboard query uses (index
    // 259 and getMetric.diff()); only the selections differ.
    return CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
      type = NetflixUiEnd.getMetric.diff() as CompiledType
    )
      .selections(Selections.selections)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes all five variables; sectionCursor and both artwork params map to non-null
    // declarations (ID! and ArtworkParams!), while entityCursor and first_entities may be null.
    VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String {
    // The label first_entities matches the GraphQL variable name rather than the Kotlin property
    // firstEntities.
    return "PinotHorizontalPaginatedSearchResultsOption5Query(sectionCursor=$sectionCursor, entityCursor=$entityCursor, first_entities=$firstEntities, imageParamsForGamesIcon=$imageParamsForGamesIcon, imageParamsForBanner=$imageParamsForBanner)"
  }

  // Root query data.
  class Data(
    val pinotSectionByCursor: PinotSectionByCursor?
  ) : Query.Data {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (pinotSectionByCursor != other.pinotSectionByCursor) return false
      return true
    }

    override fun hashCode(): Int {
      return pinotSectionByCursor?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(pinotSectionByCursor=$pinotSectionByCursor)"
    }
  }

  /**
   * The fragment field is nullable because the spread applies only when the section returned is a
   * PinotCarouselSection; __typename shows which type came back.
   */
  class PinotSectionByCursor(
    val __typename: String,
    val pinotCarouselSectionFragment: PinotCarouselSectionFragment?
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PinotSectionByCursor) return false

      if (__typename != other.__typename) return false
      if (pinotCarouselSectionFragment != other.pinotCarouselSectionFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null fragment adds 0 to the hash, through the same nullable hashCode rule used above.
      result = 31 * result + pinotCarouselSectionFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "PinotSectionByCursor(__typename=$__typename, pinotCarouselSectionFragment=$pinotCarouselSectionFragment)"
    }
  }

  companion object {
    /**
     * ${'$'} emits a literal dollar sign; $imageParamsForBanner reaches only the banner artwork,
     * $imageParamsForGamesIcon only the app-icon artwork, and entities(first:, after:) returns
     * totalCount, edge cursors and pageInfo.
     */
    private val document: String = "query PinotHorizontalPaginatedSearchResultsOption5(${'$'}sectionCursor: ID!, ${'$'}entityCursor: String, ${'$'}first_entities: Int, ${'$'}imageParamsForGamesIcon: ArtworkParams!, ${'$'}imageParamsForBanner: ArtworkParams!) { pinotSectionByCursor(sectionCursor: ${'$'}sectionCursor) { __typename ...PinotCarouselSectionFragment } }  fragment PinotMultiHeadlineSectionTreatmentFragment on PinotMultiHeadlineSectionTreatment { __typename id banner { artwork(params: ${'$'}imageParamsForBanner) { key url } } headline subHeadline }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment GameSummary on Game { __typename gameId unifiedEntityId title tags { displayName } ...SubGameInfo }  fragment PinotAppIconEntityTreatmentFragment on PinotAppIconEntityTreatment { __typename contextualArtwork { artwork(params: ${'$'}imageParamsForGamesIcon) { key url } } onPress { __typename ... on PinotNavigateToAppStoreAction { __typename packageName } ... on PinotNavigateToNetflixAppAction { __typename } } unifiedEntity { __typename unifiedEntityId ... on Game { __typename ...GameSummary } } }  fragment PinotCarouselSectionFragment on PinotCarouselSection { __typename id displayString loggingData { trackId feature } sectionTreatment { __typename ...PinotMultiHeadlineSectionTreatmentFragment } entities(first: ${'$'}first_entities, after: ${'$'}entityCursor) { totalCount edges { cursor node { __typename ...PinotAppIconEntityTreatmentFragment } } pageInfo { hasNextPage endCursor } } }"
  }
}
