/*
 * Describes a GraphQL query for a paged games menu page and, nested inside, a mutation that resets
 * a preferred language, both as Apollo operation classes. The query holds five variables.
 * serializeVariables hands them to DeviceBatteryMetrics.toJson, adapter() supplies the parser that
 * builds Data from a response, and rootField() gives the compiled selection tree. Parsed results
 * nest from Data to PinotGamesSdkMenuPage to OnPinotDefaultGamesSdkPage, which holds the page
 * fragment as CpuFrequencyMetrics. Each class compares and hashes by all of its fields, so two
 * instances with equal values count as equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.d.getScNProcessorsConf
import com.netflix.nfgsdk.internal.graphql.data.d.isCharging
import com.netflix.nfgsdk.internal.graphql.data.e.GameplayStart
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.e.getLatestDiffAndReset
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetrics

import unnamed._u6e8u6e6u6e4

public class CpuFrequencyMetricsCollector(
	public val firstEntities: Int?,
	public val entityCursor: String?,
	public val imageParamsForGamesIcon: getLatestDiffAndReset,
	public val imageParamsForBanner: getLatestDiffAndReset,
	public val pinotGamesSdkRequestOptionsInput: GameplayStart,
) : Query<CpuFrequencyMetricsCollector.Data> {
	/**
	 * The operation id and name() come from the same lookup at neighbouring indices, 11311 and
	 * 11312; the Initializer mutation uses 11313 and 11314.
	 */
	override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11311)

	/**
	 * The variables declared here must match what serializeVariables writes. first_entities and
	 * entityCursor are optional and map to the nullable firstEntities and entityCursor, while the
	 * three required (!) variables map to non-null properties. Only the entities inside each
	 * carousel section are paged by first/after; the outer sections list takes no paging
	 * arguments.
	 */
	override fun document(): String =
			"query PinotGamesSdkMenuPage(\$first_entities: Int, \$entityCursor: String, \$imageParamsForGamesIcon: ArtworkParams!, \$imageParamsForBanner: ArtworkParams!, \$pinotGamesSdkRequestOptionsInput: PinotGamesSdkRequestOptionsInput!) { pinotGamesSdkMenuPage(options: \$pinotGamesSdkRequestOptionsInput) { __typename ... on PinotDefaultGamesSdkPage { __typename ...PinotDefaultGamesSdkPageFragment } } }  fragment PinotGamesSdkPageTrackingInfoFragment on PinotGamesSdkPageTrackingInfo { requestId }  fragment PinotMultiHeadlineSectionTreatmentFragment on PinotMultiHeadlineSectionTreatment { __typename id banner { artwork(params: \$imageParamsForBanner) { key url } } headline subHeadline }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment GameSummary on Game { __typename gameId unifiedEntityId title tags { displayName } ...SubGameInfo }  fragment PinotAppIconEntityTreatmentFragment on PinotAppIconEntityTreatment { __typename contextualArtwork { artwork(params: \$imageParamsForGamesIcon) { key url } } onPress { __typename ... on PinotNavigateToAppStoreAction { __typename packageName } ... on PinotNavigateToNetflixAppAction { __typename } } unifiedEntity { __typename unifiedEntityId ... on Game { __typename ...GameSummary } } }  fragment PinotCarouselSectionFragment on PinotCarouselSection { __typename id displayString loggingData { trackId feature } sectionTreatment { __typename ...PinotMultiHeadlineSectionTreatmentFragment } entities(first: \$first_entities, after: \$entityCursor) { totalCount edges { cursor node { __typename ...PinotAppIconEntityTreatmentFragment } } pageInfo { hasNextPage endCursor } } }  fragment PinotDefaultGamesSdkPageFragment on PinotDefaultGamesSdkPage { __typename id sessionId expires trackingInfo { __typename ...PinotGamesSdkPageTrackingInfoFragment } sections: sections { totalCount edges { cursor node { __typename ...PinotCarouselSectionFragment } } pageInfo { hasNextPage endCursor } } }"

	override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11312)

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Writing is delegated with this query object, so the serializer reads the five properties
		// from it rather than getting them as arguments.
		DeviceBatteryMetrics.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * obj() wraps the adapter so that it reads and writes the response as one JSON object.
	 */
	override fun adapter(): Adapter<Data> =
			getScNProcessorsConf.set.putMetric_3.obj()

	/**
	 * The field name index 259 and the type from NetflixUiEnd.getMetric.diff() are also used by
	 * RefreshAccountQuery; the selections come from MetricSelections.metric.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
		type = NetflixUiEnd.getMetric.diff()
	).selections(
		selections = com.netflix.nfgsdk.internal.graphql.data.a.MetricSelections.metric
	).build()

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is CpuFrequencyMetricsCollector) {
			return false
		}

		// Nullable variables compare with ==, so two null cursors are equal and null never equals
		// a value.
		return firstEntities == other.firstEntities &&
			entityCursor == other.entityCursor &&
			imageParamsForGamesIcon == other.imageParamsForGamesIcon &&
			imageParamsForBanner == other.imageParamsForBanner &&
			pinotGamesSdkRequestOptionsInput == other.pinotGamesSdkRequestOptionsInput
	}

	override fun hashCode(): Int {
		// A null variable adds 0. For firstEntities = 10 and entityCursor = null the running value
		// is 31 * 10 + 0 = 310 before the icon params are folded in. Int overflow wraps silently.
		var result = firstEntities?.hashCode() ?: 0
		result = 31 * result + (entityCursor?.hashCode() ?: 0)
		result = 31 * result + imageParamsForGamesIcon.hashCode()
		result = 31 * result + imageParamsForBanner.hashCode()
		result = 31 * result + pinotGamesSdkRequestOptionsInput.hashCode()
		return result
	}

	/**
	 * The label and the first_entities key follow the GraphQL names, not the Kotlin ones, and ${"
	 * "} puts a space after each comma across the string breaks.
	 */
	override fun toString(): String =
		"PinotGamesSdkMenuPageQuery(first_entities=$firstEntities, entityCursor=$entityCursor,${" "}" +
			"imageParamsForGamesIcon=$imageParamsForGamesIcon, imageParamsForBanner=$imageParamsForBanner,${" "}" +
			"pinotGamesSdkRequestOptionsInput=$pinotGamesSdkRequestOptionsInput)"

	/**
	 * pinotGamesSdkMenuPage is nullable, matching the nullable root field in the document.
	 */
	public data class Data(
		public val pinotGamesSdkMenuPage: PinotGamesSdkMenuPage?,
	) : Query.Data {
		public companion object {
			public const val FIELD_COUNT: Int = 8
		}
	}

	public companion object

	/**
	 * Mirrors the pinotGamesSdkMenuPage selection: __typename is always set, and the inline
	 * fragment on PinotDefaultGamesSdkPage is held as a nullable field.
	 */
	public class PinotGamesSdkMenuPage(
		public val __typename: String,
		public val onPinotDefaultGamesSdkPage: CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage?,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}

			if (other !is CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage) {
				return false
			}

			// Equality needs both the type name and the fragment branch to match, with a null
			// branch equal only to null.
			return __typename == other.__typename && onPinotDefaultGamesSdkPage == other.onPinotDefaultGamesSdkPage
		}

		override fun hashCode(): Int {
			var result = __typename.hashCode()
			result = 31 * result + (onPinotDefaultGamesSdkPage?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String =
			"PinotGamesSdkMenuPage(__typename=$__typename,${" "}" +
				"onPinotDefaultGamesSdkPage=$onPinotDefaultGamesSdkPage)"

		public companion object {
			public const val FIELD_COUNT: Int = 8
		}
	}

	/**
	 * The fragment field is non-null, so an instance of this class always carries the full page
	 * fragment.
	 */
	public class OnPinotDefaultGamesSdkPage(
		public val __typename: String,
		public val pinotDefaultGamesSdkPageFragment: CpuFrequencyMetrics,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}

			if (other !is CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage) {
				return false
			}

			return __typename == other.__typename &&
				pinotDefaultGamesSdkPageFragment == other.pinotDefaultGamesSdkPageFragment
		}

		override fun hashCode(): Int {
			var result = __typename.hashCode()
			result = 31 * result + pinotDefaultGamesSdkPageFragment.hashCode()
			return result
		}

		override fun toString(): String =
			"OnPinotDefaultGamesSdkPage(__typename=$__typename,${" "}" +
				"pinotDefaultGamesSdkPageFragment=$pinotDefaultGamesSdkPageFragment)"

		public companion object {
			public const val FIELD_COUNT: Int = 8
		}
	}

	/**
	 * Is a standalone mutation with no variables. Its adapter and root field come from isCharging
	 * and getBatteryIntent instead of the query's sources, but its root field name uses the same
	 * index 259.
	 */
	public class Initializer : Mutation<Initializer.Data> {
		override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11313)

		override fun document(): String =
				"mutation ResetPreferredLanguage { ngpPlayer_resetPreferredLanguage { __typename ... on NGPPlayer_ResetPreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_ResetPreferredLanguageError { description } } }"

		override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11314)

		override fun adapter(): Adapter<Data> = isCharging.CompositeMetricsAdapter.obj()

		override fun rootField(): CompiledField = CompiledField.Builder(
			name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
			type = getBatteryIntent.getMetric.CompositeMetrics()
		).selections(
			selections = com.netflix.nfgsdk.internal.graphql.data.a.CpuFrequencyMetricsCollector.Initializer.putMetric()
		).build()

		/**
		 * The mutation document declares no variables, so nothing is written.
		 */
		override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		}

		public companion object

		public data class Data(
			public val ngpPlayer_resetPreferredLanguage: NgpPlayerResetPreferredLanguage?,
		) : Mutation.Data {
			/**
			 * Holds the result of the union-style field. __typename names the concrete type, and
			 * each of the two nullable fields holds one of the document's inline fragments.
			 */
			public class NgpPlayerResetPreferredLanguage(
				public val __typename: String,
				public val onNGPPlayer_ResetPreferredLanguageSuccess:
					OnNGPPlayerResetPreferredLanguageSuccess?,
				public val onNGPPlayer_ResetPreferredLanguageError:
					OnNGPPlayerResetPreferredLanguageError?,
			) {
				override fun equals(other: Any?): Boolean {
					if (this === other) {
						return true
					}

					if (other !is NgpPlayerResetPreferredLanguage) {
						return false
					}

					// All three fields take part, so a success and an error with the same type
					// name still differ.
					return __typename == other.__typename &&
						onNGPPlayer_ResetPreferredLanguageSuccess == other.onNGPPlayer_ResetPreferredLanguageSuccess &&
						onNGPPlayer_ResetPreferredLanguageError == other.onNGPPlayer_ResetPreferredLanguageError
				}

				override fun hashCode(): Int {
					var result = __typename.hashCode()
					// Each missing branch adds 0, so a value with both branches null hashes to 31
					// * 31 * __typename.hashCode().
					result = 31 * result + (onNGPPlayer_ResetPreferredLanguageSuccess?.hashCode() ?: 0)
					result = 31 * result + (onNGPPlayer_ResetPreferredLanguageError?.hashCode() ?: 0)
					return result
				}

				override fun toString(): String =
					"NgpPlayer_resetPreferredLanguage(__typename=$__typename,${" "}" +
						"onNGPPlayer_ResetPreferredLanguageSuccess=$onNGPPlayer_ResetPreferredLanguageSuccess,${" "}" +
						"onNGPPlayer_ResetPreferredLanguageError=$onNGPPlayer_ResetPreferredLanguageError)"
			}

			/**
			 * preferredLanguageForGame is a non-null String, matching the success fragment.
			 */
			public class OnNGPPlayerResetPreferredLanguageSuccess(
				public val preferredLanguageForGame: String,
			) {
				override fun equals(other: Any?): Boolean {
					if (this === other) {
						return true
					}

					if (other !is OnNGPPlayerResetPreferredLanguageSuccess) {
						return false
					}

					return preferredLanguageForGame == other.preferredLanguageForGame
				}

				override fun hashCode(): Int = preferredLanguageForGame.hashCode()

				override fun toString(): String =
					"OnNGPPlayer_ResetPreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
			}

			/**
			 * description is nullable, and a null description hashes to 0, so two errors without a
			 * description are equal.
			 */
			public class OnNGPPlayerResetPreferredLanguageError(
				public val description: String?,
			) {
				override fun equals(other: Any?): Boolean {
					if (this === other) {
						return true
					}

					if (other !is OnNGPPlayerResetPreferredLanguageError) {
						return false
					}

					return description == other.description
				}

				override fun hashCode(): Int = description?.hashCode() ?: 0

				override fun toString(): String =
					"OnNGPPlayer_ResetPreferredLanguageError(description=$description)"
			}
		}
	}
}
